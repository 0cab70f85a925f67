/*
 * Binds the room's gift records. Each row shows the giver's decorated avatar and nickname, the
 * time, the gift name and count, the receiver's nickname, and the gift image. Missing optional
 * values fall back to empty text.
 */
package live.vopa.room.adapter

import android.graphics.Color
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.GiftListRankBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

/**
 * 排行坑位list
 */
class GiftRankListAdapter : BaseQuickAdapter<GiftListRankBean.ListBean, BaseViewHolder>(R.layout.item_list_gift_rank_room) {
    override fun convert(holder: BaseViewHolder, item: GiftListRankBean.ListBean) {

        // The avatar decoration comes from special.avatar, while the nickname below uses both
        // nickname_special and nickname materials.
        holder.getView<DecorationHeadView>(R.id.image_iv).setData1(item.user.avatar, item.user.special?.avatar?.material)
        holder.getView<DecorationTextView>(R.id.giving_tv)
            .setData(item.user.nickname, item.user.special?.nickname_special?.material, Color.WHITE, item.user.special?.nickname?.material, 0, 0)
        holder.setText(R.id.time_tv, item.show_time ?: "")
        holder.setText(R.id.gift_type_tv, item.gift?.name ?: "")
        // A count of 5 is shown as "x 5", with a space after the x.
        holder.setText(R.id.gift_num_tv, "x " + item.count)
        holder.setText(R.id.receive_tv, item.target_user?.nickname ?: "")
        // When the gift has no picture, an empty string is passed to the loader.
        ImageLoader.loadRoomCover(context,item.gift?.picture?:"" ,holder.getView(R.id.gift_iv))
    }

}
