/*
 * Binds the gift grid and tracks which gifts are selected through each model's isSelect flag.
 * selectGift keeps a single gift selected, convert draws each cell, and getSelectedGifts collects
 * the flagged items. In mode 3 the owned count is also shown.
 */
package live.vopa.room.adapter

import android.widget.ImageView
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.GiftModel
import live.vopa.room.R
import live.vopa.room.fragment.GiftTabFragment

/**
 * 礼物列表
 */
class GiftListAdapter(private val mode: Int) : BaseQuickAdapter<GiftModel?, BaseViewHolder>(R.layout.item_room_gift_list) {
    // 选中某个礼物
    fun selectGift(giftPosition: Int) {
        // Every flag is cleared before one is set, so at most one gift stays selected.
        // giftPosition must be a valid index into data.
        for (gift in data) {
            gift?.isSelect =false
         }
        data[giftPosition]?.isSelect = true
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: GiftModel?) {
        ImageLoader.loadWithGlide(helper.getView<ImageView>(R.id.iv_gift), item?.picture)
        helper.setText(R.id.tv_gift_name, item?.name)
        helper.setText(R.id.tv_price, item?.price?.toString())
        helper.setText(R.id.tv_number, "x" + item?.number)
        // The "xN" count is visible only when mode is 3. In every other mode the text is still set
        // but hidden.
        helper.setVisible(R.id.tv_number, mode == 3)
        if (!item?.tag_list.isNullOrEmpty() && item != null) {
            // the first tag's icon is read but not shown
            item.tag_list?.get(0)?.icon
        }
        // Binding has a side effect here. The gift whose id matches GiftTabFragment.logTag is
        // written back as selected, so getSelectedGifts will also return it.
        if (GiftTabFragment.logTag == item?.id && item != null) {
            item.isSelect = true
        }
        // The upgrade tag is hidden when there is no item or its initial_id is 0.
        if (item == null || item.initial_id == 0) {
            helper.setGone(R.id.iv_tag_upgrade, true)
        } else {
            helper.setGone(R.id.iv_tag_upgrade, false)
        }
        // This must come after the logTag check, so a gift selected during this bind already gets
        // the selected background.
        helper.setBackgroundResource(
            R.id.cl_root,
            if (item?.isSelect == true) R.drawable.shape_bg_room_gift_selected else R.drawable.shape_bg_room_gift_unselected
        )
    }

    fun getSelectedGifts(): ArrayList<GiftModel> {
        val giftList: MutableList<GiftModel> = ArrayList()
        for (gift in data) {
            if (null != gift && gift.isSelect ) {
                giftList.add(gift)
            }
        }
        // The list was created as an ArrayList, so this cast always succeeds.
        return giftList as ArrayList<GiftModel>
    }
}
