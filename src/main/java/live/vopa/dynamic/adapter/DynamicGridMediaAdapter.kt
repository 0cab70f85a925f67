/*
 * Shows each Media in a grid as a single image, loading its url into iv_media through
 * ImageLoader.loadRoomCover; it keeps no state and registers no clicks.
 */
package live.vopa.dynamic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import live.vopa.base.bean.Media
import live.vopa.dynamic.R

class DynamicGridMediaAdapter :
    BaseQuickAdapter<Media, BaseViewHolder>(R.layout.item_grid_media) {
    override fun convert(holder: BaseViewHolder, item: Media) {
        ImageLoader.loadRoomCover(context, item.url, holder.getView(R.id.iv_media))
    }
}
