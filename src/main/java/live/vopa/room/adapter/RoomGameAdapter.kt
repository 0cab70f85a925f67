/*
 * Shows game tiles from BannerItem entries and registers rootView as a child click target. A type
 * of 999 shows a fixed first-recharge image with the text label visible. Other items load picture
 * as a room cover and hide the label.
 */
package live.vopa.room.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import live.vopa.base.bean.BannerItem
import live.vopa.base.R
import live.vopa.room.R as RoomR

class RoomGameAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(RoomR.layout.layout_item_room_game) {

    init {
        addChildClickViewIds(RoomR.id.rootView)
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // A null item passes the nullable cast. Its type is then null, so it takes the else branch
        // with a null picture.
        val data = item as BannerItem?

        if (data?.type == 999) {
            ImageLoader.loadResourceId(context, holder.getView(RoomR.id.image),R.mipmap.first_rechange_icon)
            holder.getView<TextView>(RoomR.id.textView).visibility = View.VISIBLE
        } else {
            ImageLoader.loadRoomCover(context, data?.picture, holder.getView(RoomR.id.image))
            holder.getView<TextView>(RoomR.id.textView).visibility = View.GONE
        }
    }
}
