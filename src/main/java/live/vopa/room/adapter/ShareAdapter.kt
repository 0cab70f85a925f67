/*
 * Binds share targets, each with a name and an image. The whole rootView is registered as a
 * child-click view so the host handles taps.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import live.vopa.base.bean.ShareBean
import live.vopa.room.R

class ShareAdapter :
    BaseQuickAdapter<ShareBean?, BaseViewHolder>(R.layout.share_rv_item_list) {

    init {
        this.addChildClickViewIds(R.id.rootView)
    }

    override fun convert(holder: BaseViewHolder, item: ShareBean?) {
        if (item != null) {
            holder.setText(R.id.textView, item.name)
            // A non-null resourceId is loaded as a local resource. Only when it is null does
            // imageUrl go through loadRoomCover. Both loads need a non-null context.
            item.resourceId?.let {
                context?.let { it1 -> ImageLoader.loadResourceId(it1, holder.getView(R.id.imageView), it) }
            }?: run {
                context?.let { it1 -> ImageLoader.loadRoomCover(it1, item.imageUrl, holder.getView(R.id.imageView)) }
            }
        }
    }

}
