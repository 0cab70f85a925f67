/*
 * Shows searched users in the room visitor layout with their ID, avatar and styled nickname, along
 * with a block button whose taps go to the adapter's child-click callback.
 */
package live.vopa.room.adapter

import app.image.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.SearchUserModel
import live.vopa.base.manager.RoomManager
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class RoomSearchUserAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_room_visitor_list) {
    init {
        // Registers tv_black so that a tap on it reaches the child click listener instead of the
        // row click.
        addChildClickViewIds(R.id.tv_black)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val item = item as SearchUserModel
        holder.setText(R.id.tv_user_id, "ID:${item.user_code ?: ""}")
            .setGone(R.id.divider, holder.absoluteAdapterPosition == 0)
            .setGone(R.id.iv_rank, true)
            .setGone(R.id.tv_black, item.value=="1"||UserSession.isCurrentUser(item.user_id) || RoomManager.isOwner(item.user_id))
        holder.getView<DecorationHeadView>(R.id.avatar)
            .setData1(item.head_picture, item.special?.avatarSpecial)
        holder.getView<DecorationTextView>(R.id.tv_nickname).setData(item.nickname,
            item.special?.nameSpecial,-1,
            item.special?.nickname?.material,0,0)
    }
}
