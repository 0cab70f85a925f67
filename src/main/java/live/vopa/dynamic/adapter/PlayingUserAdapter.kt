/*
 * Shows each Likes item's avatar through ImageLoader.loadRoomCover. A null item loads nothing, so
 * a recycled row keeps whatever image it showed before.
 */
package live.vopa.dynamic.adapter

import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.Likes
import live.vopa.dynamic.R

class PlayingUserAdapter() :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_dynamic_playing_user) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        var user = item as Likes?
        if (user != null) {
            ImageLoader.loadRoomCover(
                context,
                user.avatar,
                holder.getView(R.id.image_iv)
            )
        }
    }
}
