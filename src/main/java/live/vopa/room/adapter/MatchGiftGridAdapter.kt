/*
 * Binds the gift grid for the match-room screen. Each cell shows the picture, name and price, with
 * its background chosen by the item's isSelect flag. Taps on root_view go through the child click
 * listener.
 */
package live.vopa.room.adapter

import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.GiftListBean
import live.vopa.room.R

class MatchGiftGridAdapter : BaseQuickAdapter<GiftListBean.ListBean.GiftListEntity, BaseViewHolder>(R.layout.item_room_match_gift_list) {
    init {
        addChildClickViewIds(R.id.root_view)
    }

    override fun convert(helper: BaseViewHolder, item: GiftListBean.ListBean.GiftListEntity) {
        ImageLoader.loadRoomCover(context, item.picture, helper.getView(R.id.ivGift))
        helper
            .setText(R.id.tvGiftName, item.name)
            .setText(R.id.tvGiftPrice, item.price.toString())

        // Selection lives on the item itself. The code that toggles isSelect must notify the
        // adapter, or the background will not update.
        if (item.isSelect) {
            helper.itemView.setBackgroundResource(R.mipmap.room_bg_match_love_gift_select)
        } else {
            helper.itemView.setBackgroundResource(R.mipmap.room_bg_match_love_gift_default)
        }
    }

}
