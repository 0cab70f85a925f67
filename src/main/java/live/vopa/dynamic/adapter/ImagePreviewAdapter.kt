/*
 * Shows each item, cast to a nullable String URL, in a zoomable PhotoView loaded through
 * ImageLoader.loadRoomCover. An item that is not a String makes the cast throw at bind time.
 */
package live.vopa.dynamic.adapter

import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.chrisbanes.photoview.PhotoView
import live.vopa.dynamic.R

class ImagePreviewAdapter() : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_preview_img_local) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        val url = item as String?
        ImageLoader.loadRoomCover(
            context,
            url,
            holder.getView(R.id.iv_img)
        )
        holder.getView<PhotoView>(R.id.iv_img).setZoomable(true)
    }
}
