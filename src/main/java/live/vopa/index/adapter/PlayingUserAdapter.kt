/*
 * Shows each seated user's head picture in a room card's seat strip, using the room-cover loader.
 * A null seat leaves the recycled view untouched. ExpansionNewAdapter creates one of these each
 * time it binds a card with seats.
 */
package live.vopa.index.adapter

import android.widget.ImageView
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.SeatsBean
import live.vopa.index.R

class PlayingUserAdapter:  BaseQuickAdapter<SeatsBean?, BaseViewHolder>(R.layout.item_index_playing_user) {
    override fun convert(holder: BaseViewHolder, item: SeatsBean?) {
        item?.let {
            ImageLoader.loadRoomCover(this.context, it.head_picture, holder.getView<ImageView>(R.id.image_iv))
        }
    }
}
