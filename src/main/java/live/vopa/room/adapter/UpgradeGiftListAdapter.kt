/*
 * Binds upgrade-gift tiles with the price, the name and the picture. Unusable gifts get a cover,
 * and the selected gift gets the highlighted background, with selectedId taking priority over
 * defaultId.
 */
package live.vopa.room.adapter

import android.view.View

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import live.vopa.base.bean.gift.UpgradeGiftBean
import live.vopa.room.R

class UpgradeGiftListAdapter :
    BaseQuickAdapter<UpgradeGiftBean, BaseViewHolder>(R.layout.item_gift_upgrade) {

    // 选中的礼物id
    var selectedId: String? = null
    /**
     * Used for the highlight only while selectedId is null.
     */
    var defaultId: String? = null

    override fun convert(holder: BaseViewHolder, item: UpgradeGiftBean) {
        // This is the index of the last item, not this row's position. With 4 gifts it is 3.
        val currentPosition = data.lastIndex
        holder.setText(R.id.tv_price, item.price)
        holder.setText(R.id.tv_gift_name, item.name)
        ImageLoader.loadRoomCover(context, item.picture, holder.getView<ImageView>(R.id.iv_gift))
        // A gift whose can_use is not 1 shows a cover: the last tile gets bg_upgrade_unknow and
        // the others get bg_upgrade_locked. Usable gifts make the cover INVISIBLE, which keeps its
        // space.
        if (item.can_use != 1) {
            holder.getView<View>(R.id.iv_gift_cover).visibility = View.VISIBLE
            if (holder.bindingAdapterPosition == currentPosition) {
                holder.setBackgroundResource(R.id.iv_gift_cover, R.mipmap.bg_upgrade_unknow)
            } else {
                holder.setBackgroundResource(R.id.iv_gift_cover, R.mipmap.bg_upgrade_locked)
            }
        } else {
            holder.getView<View>(R.id.iv_gift_cover).visibility = View.INVISIBLE
        }
        // When selectedId is set, only the matching id is highlighted. Otherwise defaultId is
        // compared, and a null defaultId matches items whose id is null.
        selectedId?.let {
            if (item.id == it) {
                holder.setBackgroundResource(R.id.iv_bg_gift, R.mipmap.bg_upgrade_select)
            } else {
                holder.setBackgroundResource(R.id.iv_bg_gift, R.mipmap.bg_upgrade_unselect)
            }
        } ?: run {
            if (item.id == defaultId) {
                holder.setBackgroundResource(R.id.iv_bg_gift, R.mipmap.bg_upgrade_select)
            } else {
                holder.setBackgroundResource(R.id.iv_bg_gift, R.mipmap.bg_upgrade_unselect)
            }
        }
    }

}
