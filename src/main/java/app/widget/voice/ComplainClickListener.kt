/*
 * A click handler with two branches. Type 0 stops any current audio and plays a sent voice message
 * on a GroupSendPlayVoiceView. Any other type forwards a room manager item click to the listener
 * of RoomComplainManagerAdapter. The arguments are untyped and are cast on every click, so an
 * argument that does not match the chosen type throws ClassCastException.
 */
package app.widget.voice

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.image.AudioPlayer
import app.image.ClickGuard
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import io.rong.imkit.model.UiMessage
import java.io.Serializable
import live.vopa.base.bean.RoomManagerBean
import live.vopa.base.widget.GroupSendPlayVoiceView
import live.vopa.base.widget.GroupSendPlayVoiceView.SendVoiceListener
import live.vopa.room.adapter.RoomComplainManagerAdapter

// The type selects which view or adapter this listener serves and how the two arguments are read.
class ComplainClickListener(
    val owner: Any?,
    val firstArg: Serializable?,
    val secondArg: Any?,
    val type: Int
) : View.OnClickListener {
    override fun onClick(it: View) {
        when (type) {
            0 -> {
                val view1 = owner as GroupSendPlayVoiceView
                val path = firstArg as String?
                val message = secondArg as UiMessage
                // If ClickGuard reports a fast click, nothing happens, and the current audio is
                // not stopped.
                if (!ClickGuard.isFastClick(-1)) {
                    AudioPlayer.getInstance(view1.context).stop()
                    // A null or empty path stops playback without starting a new clip.
                    if (!path.isNullOrEmpty()) {
                        AudioPlayer.getInstance(view1.context).play(path, SendVoiceListener(message, view1))
                    }
                }
            }
            else -> {
                val adapter = owner as RoomComplainManagerAdapter
                val bean = firstArg as RoomManagerBean
                // The position is read at click time, so it reflects any moves since binding, and
                // it is NO_POSITION (-1) if the item has been removed.
                val holder: RecyclerView.ViewHolder = secondArg as BaseDataBindingHolder<*>
                adapter.onClickListener
                    .onRoomManagerItemClick(adapter, bean, holder.bindingAdapterPosition)
            }
        }
    }
}
