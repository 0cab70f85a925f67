/*
 * Serves three unrelated click targets from one class: the type code decides how the untyped
 * owner, item and holder are cast and what a click does. Type 0 dismisses a drop-in message, type
 * 1 passes a manager row to the conference adapter's listener, and any other type passes a
 * silenced-user row to the silent adapter.
 */
package app.recommend.item

import android.view.View
import android.widget.TextView
import app.image.ClickGuard
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.bean.RoomSilentBean
import live.vopa.base.widget.DropAnimalView
import live.vopa.news.dialog.recommend.RecommendMsgQueue
import live.vopa.room.adapter.RoomInfoConferenceAdapter
import live.vopa.room.adapter.RoomSilentAdapter

/**
 * Callers must pass owner, item and holder of the exact types their type code casts to; a mismatch
 * only shows up as ClassCastException on click.
 */
class NicknameClickListener(owner: Any, item: Any?, type: Int, holder: Any) : View.OnClickListener {
    val owner: Any = owner
    val item: Any? = item
    val type: Int = type
    val holder: Any = holder

    override fun onClick(view: View?) {
        when (this.type) {
            0 -> {
                val owner = this.owner as TextView
                val item = this.item as DropAnimalView
                val msgHandler = this.holder as RecommendMsgQueue
                // When ClickGuard.checkClick returns true for the TextView's id, the click is
                // dropped and neither the drop view nor the queue changes.
                if (ClickGuard.checkClick(owner.id)) {
                    return
                } else {
                    item.reset()
                    msgHandler.markReady()
                }
            }
            1 -> {
                val owner = this.owner as RoomInfoConferenceAdapter
                val item = this.item as RoomInfoBean.ManagerListBean
                val holder = this.holder as BaseDataBindingHolder<*>
                // With no listener set the click is dropped; the position is read at click time,
                // so it follows rows moved since binding.
                owner.listener?.onManagerItemChildClick(owner, item, holder.bindingAdapterPosition)
            }
            else -> {
                val owner = this.owner as RoomSilentAdapter
                val item = this.item as RoomSilentBean?
                val holder = this.holder as BaseViewHolder
                holder.bindingAdapterPosition
                // A null row has no user to open.
                if (item != null) owner.onClickListener.onSilentItemClick(item, 0)
            }
        }
    }
}
