/*
 * Loads each PicImage URL into a center-cropped thumbnail with Glide, which caches both the source
 * and the transformed image on disk. ExpansionAdapter uses one of these for each row's picture
 * strip.
 */
package live.vopa.index.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.PicImage
import live.vopa.index.R

class IndexImageAdapter : BaseQuickAdapter<PicImage, BaseViewHolder>(R.layout.layout_item_index_h_item) {
    override fun convert(holder: BaseViewHolder, item: PicImage) {
        Glide.with(context)
            .load(item.url)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.getView<ImageView>(R.id.image_view))
    }
}
