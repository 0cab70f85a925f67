/*
 * Binds a favourited room row: cover, animated tag, hot icon, name, formatted popularity, label,
 * code and lock icon.
 */
package live.vopa.me.adapter

import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomFavoriteBean
import live.vopa.me.R
import live.vopa.base.R as BaseR

/**
 *描述：房间列表
 *
 */
class CollectPartyAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_item_collect_party) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val roomInfo = (item as RoomFavoriteBean)
        //封面
        ImageLoader.loadRoomCoverDefault(
            context,
            roomInfo.cover_picture ?: "",
            holder.getView(R.id.iv_room_image)
        )
        ImageLoader.loadWheatAnimated(
            BaseR.mipmap.ic_room_list_tag, holder.getView(R.id.iv_tag), null
        )
        holder.setImageResource(R.id.iv_hot, BaseR.mipmap.hot_issue_number_icon)
        // A popularity string that is not a whole number makes toLong throw. The catch then skips
        // every text setter below, so the row keeps whatever its recycled view last showed.
        try {

            //房间热度
            val popularityValue = roomInfo.popularity?.toLong() ?: 0L
            // Values from -9999 to 9999 show the raw string. Larger values are divided by 10000
            // and shown with two decimals plus "w"; for example, 123456 becomes "12.35w".
            val roomPopularity: String = if (popularityValue <= 9999
                && popularityValue >= -9999
            ) {
                roomInfo.popularity ?: "0"
            } else {
                String.format("%.2fw", popularityValue / 10000.0F)
            }

            holder.setText(R.id.tv_name, roomInfo.room_name ?: "")
                .setText(R.id.tv_hot, roomPopularity)
                .setText(R.id.tv_tag, roomInfo.label_name)
                .setText(R.id.tv_code, "ID:${roomInfo.room_code}")
                .setVisible(R.id.iv_lock, !roomInfo.password.isNullOrEmpty())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
