/*
 * Loads each item's Media url into iv_img with ImageLoader.loadRoomCover. Every item must be a
 * Media, or the cast throws when the row is bound.
 */
package live.vopa.dynamic.adapter

import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.Media
import live.vopa.dynamic.R

class PreviewImage2Adapter() : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_preview_img_local) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val media = item as Media
        ImageLoader.loadRoomCover(
            context,
            media.url,
            holder.getView(R.id.iv_img)
        )
    }
}
