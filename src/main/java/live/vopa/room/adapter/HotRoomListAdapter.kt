/*
 * Binds the recommended hot-room list. Each row shows the cover, title, label, and a popularity
 * figure shortened to units of ten thousand, and each bind attaches a fresh ItemClickListener to
 * the root view.
 */
package live.vopa.room.adapter

import android.view.View
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ranking.ItemClickListener
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.room.R

/**
 * 热推荐
 */
class HotRoomListAdapter : BaseQuickAdapter<RecommendRoomItemBean?, BaseViewHolder>(R.layout.item_list_hot_list_room) {
    override fun convert(holder: BaseViewHolder, item: RecommendRoomItemBean?) {
        if (item == null) return
        ImageLoader.loadRoomCoverDefault(context, item.cover_picture?:"", holder.getView(R.id.image_iv))
        holder.setText(R.id.title_tv, item.room_name)
        holder.setText(R.id.sex_tv, item.label_name ?: "")
        var hot =item.popularity
        // Empty or null popularity becomes "0". Text that fails to parse also becomes "0" through
        // the catch block.
        if (null == hot || hot.isEmpty()) {
            hot = "0"
        } else {
            try {
                // Values above 9999 are divided by 10000 and given a W suffix. For example,
                // "12345" becomes "1.23W", while "9999" is shown unchanged.
                if (hot.toFloat() > 9999) {
                    hot = "${String.format("%.2fW", hot.toFloat() / 10000.0f)}"
                }
            } catch (e: Exception) {
                hot = "0"
            }
        }
        holder.setText(R.id.hot_tv, hot)

        // Each bind replaces the previous listener, so a recycled row always carries the current
        // item.
        holder.getView<View>(R.id.root_view).setOnClickListener(ItemClickListener(item, 1))
    }
}
