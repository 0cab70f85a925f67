package live.vopa.dynamic.adapter

import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import live.vopa.dynamic.R

class PreviewImageAdapter() : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_preview_img_local) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a LocalMedia, and its path is passed to the loader as the image
        // source.
        val media = item as LocalMedia
        ImageLoader.loadRoomCover(
            context,
            media.path,
            holder.getView(R.id.iv_img)
        )
    }
}
