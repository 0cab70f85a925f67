/*
 * Binds room visitor rows and hides the tv_black action for some users. Taps on tv_black go to the
 * adapter's item-child click listener, which the host must register. Null items leave the row
 * unbound.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.UserSession
import app.image.ImageLoader
import live.vopa.base.bean.RoomVisitorBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class RoomVisitListAdapter : BaseQuickAdapter<RoomVisitorBean?, BaseViewHolder>(R.layout.item_room_visitor_list) {

    init {
        // Registering tv_black here makes its clicks reach the adapter's child-click callback
        // instead of a per-row listener.
        this.addChildClickViewIds(R.id.tv_black)
    }

    override fun convert(holder: BaseViewHolder, item: RoomVisitorBean?) {
        if (item != null) {
            // A null user_code shows as "ID:" with nothing after it. The divider is gone only at
            // adapter position 0. tv_black is gone when ln_room_blacklist is 1, or when the
            // user_id string matches the session user or the room owner. A null user_id passes
            // null to both checks.
            holder.setText(R.id.tv_user_id, "ID:" + (item.user_code ?: ""))
                .setGone(R.id.divider, holder.absoluteAdapterPosition == 0)
                .setGone(
                    R.id.tv_black,
                    (item.ln_room_blacklist == 1)
                            || (UserSession.isSelf(item.user_id?.toString()))
                            || RoomManager.isOwner(item.user_id?.toString())
                )
            val iv = holder.getView<DecorationHeadView>(R.id.avatar)
            iv.setData1(item.head_picture, item.special?.avatarSpecial)
            val tv = holder.getView<DecorationTextView>(R.id.tv_nickname)
            tv.setData(
                item?.nickname,
                item?.special?.nameSpecial,
                -1,
                item?.special?.nickname?.material,
                0,
                0
            )
            // Loads rank_icon into iv_rank through Glide on every bind, so a recycled view gets
            // the current row's image.
            ImageLoader.loadWithGlide(holder.getView(R.id.iv_rank), item.rank_icon)
        }
    }

}
