/*
 * Turns a list of Media into image cells: each bind finds iv_media and passes the item's url to
 * ImageLoader.loadRoomCover with the adapter's context. DynamicListAdapter creates one for picture
 * moments and reuses it across binds.
 */
package live.vopa.dynamic.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import live.vopa.base.bean.Media
import live.vopa.dynamic.R

class DynamicDetailImagesAdapter :
    BaseQuickAdapter<Media, BaseViewHolder>(R.layout.item_dynamic_detail_image) {
    override fun convert(holder: BaseViewHolder, item: Media) {
        val ivMedia = holder.getView<ImageView>(R.id.iv_media)
        ImageLoader.loadRoomCover(context,item.url,ivMedia)
    }
}
