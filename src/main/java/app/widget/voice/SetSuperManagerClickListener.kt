/*
 * A click handler with three branches picked by type. Type 0 stops any current audio and plays a
 * received voice message on a GroupReceivePlayVoiceView. Type 1 selects the clicked item in
 * PreciousAdapter, redraws the list and posts the bean under the livedata_precious event key. Any
 * other type passes a RoomUserInfoBean.DataBean and the adapter's superManagerType to the listener
 * of RoomManagerAddListAdapter. Unlike ComplainClickListener, firstArg comes before type in the
 * constructor, and the meaning of each argument changes per branch.
 */
package app.widget.voice

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.image.AudioPlayer
import app.image.ClickGuard
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.rong.imkit.model.UiMessage
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.bean.RoomUserInfoBean
import live.vopa.base.widget.GroupReceivePlayVoiceView
import live.vopa.base.widget.GroupReceivePlayVoiceView.ReceiveVoiceListener
import live.vopa.mall.adapter.PreciousAdapter
import live.vopa.room.adapter.RoomManagerAddListAdapter

// The type selects which view or adapter this listener serves and how the two arguments are read.
class SetSuperManagerClickListener(
    val owner: Any?,
    val firstArg: Any?,
    val type: Int,
    val secondArg: Any?
) : View.OnClickListener {
    override fun onClick(it: View) {
        when (type) {
            0 -> {
                val view1 = owner as GroupReceivePlayVoiceView
                val path = firstArg as String?
                val message = secondArg as UiMessage
                // If ClickGuard reports a fast click, nothing happens, and the current audio is
                // not stopped.
                if (!ClickGuard.isFastClick(-1)) {
                    AudioPlayer.getInstance(view1.context).stop()
                    // A null or empty path stops playback without starting a new clip.
                    if (!path.isNullOrEmpty()) {
                        AudioPlayer.getInstance(view1.context).play(path, ReceiveVoiceListener(message, view1))
                    }
                }
            }

            1 -> {
                val adapter = owner as PreciousAdapter
                val holder: RecyclerView.ViewHolder = firstArg as BaseViewHolder
                // The bean may be null, and then null is posted on the event bus.
                val bean = secondArg as RecommendItemBean?
                adapter.selectedPosition = holder.absoluteAdapterPosition
                adapter.notifyDataSetChanged()
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("livedata_precious").post(bean)
            }

            else -> {
                val adapter = owner as RoomManagerAddListAdapter
                val bean = firstArg as RoomUserInfoBean.DataBean
                val holder: RecyclerView.ViewHolder = secondArg as BaseViewHolder
                val listener = adapter.onClickListener
                holder.bindingAdapterPosition
                listener.onAdd(bean, adapter.superManagerType)
            }
        }
    }
}
