/*
 * Loads each honor item's cover_picture as a circular room cover into image_iv. Null items are
 * skipped by the safe call, and a missing cover is passed as an empty string.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import live.vopa.base.bean.HonorItemBean
import live.vopa.room.R

class RoomHonorItemListAdapter :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.layout_item_show_item) {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        (item as HonorItemBean?)?.run {
            ImageLoader.loadRoomCoverCircle(
                context,
                cover_picture ?: "",
                holder.getView(R.id.image_iv)
            )
        }
    }
}
