/*
 * Binds the exclusive emoji gift list. Each row loads the item's image, shows its name, and shows
 * a mask and lock overlay whenever the item is not unlocked.
 */
package live.vopa.room.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.image.ImageLoader
import app.picture.helper.ResUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.ExclusiveEmojiResp
import live.vopa.room.R
import live.vopa.base.R as BaseR

/**
 * 表情专属礼物列表
 */
class EmojAdapter : BaseQuickAdapter<ExclusiveEmojiResp, BaseViewHolder>(R.layout.room_rv_item_emoj) {
    override fun convert(helper: BaseViewHolder, item: ExclusiveEmojiResp) {
        val imageView = helper.getView<ImageView>(R.id.image)
        // Only an item whose name equals the localized recharge text goes through the thumbnail
        // loader. Every other item is loaded as a plain image.
        if (ResUtils.m(BaseR.string.recharge_text) == item.name) {
            ImageLoader.loadThumbnail(context, item.special, imageView)
        } else {
            ImageLoader.loadPlain(context, item.special, imageView)
        }
        helper.setText(R.id.tv_name, item.name)
        // Locked when auth is not 1.
        if (item.auth != 1) {
            helper.getView<ImageView>(R.id.iv_mask).setVisibility(View.VISIBLE)
            helper.getView<ImageView>(R.id.iv_lock).setVisibility(View.VISIBLE)
        } else {
            // Rows are recycled, so the overlay must be hidden explicitly here. Otherwise a lock
            // left over from an earlier locked item would remain on an unlocked one.
            helper.getView<ImageView>(R.id.iv_mask).setVisibility(View.GONE)
            helper.getView<ImageView>(R.id.iv_lock).setVisibility(View.GONE)
        }
    }
}
