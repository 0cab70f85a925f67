/*
 * Fills the hot-room search list from room beans and sends a row tap to the hosting home activity.
 * Each row shows a width-adjusted cover and the room name. A type label is shown only when a room
 * type name exists and is hidden otherwise. A tap passes the room's code and details to the
 * activity's password-aware click handler.
 */
package live.vopa.index.adapter

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import live.vopa.base.BaseHomeActivity
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.index.R

/**
 * desc:热门房间列表适配器
 */
class SearchHotRoomListAdapter : BaseQuickAdapter<RecommendRoomItemBean?, BaseViewHolder>(R.layout.item_search_list_hot_list_room) {
    override fun convert(holder: BaseViewHolder, item: RecommendRoomItemBean?) {
        item?.also { data ->
            ImageLoader.loadWidthAdjusted(context, data.cover_picture ?: "", holder.getView(R.id.image_iv))
            holder.setText(R.id.title_tv, data.room_name)
            // Both branches set visibility because a recycled holder may still carry the previous
            // row's label state.
            if (!TextUtils.isEmpty(data.room_type_name)) {
                holder.setText(R.id.title_action, data.room_type_name)
                holder.setGone(R.id.title_action, false)
            } else {
                holder.setGone(R.id.title_action, true)
            }

            holder.getView<View>(R.id.root_view).setOnClickListener { view ->
                (view.context as? BaseHomeActivity)?.let {
                    it.handleItemClickWithPassWord(data.room_code ?: "", data.password, data.popularity, data.room_name, data.cover_picture, data.owner_picture, data.owner_nickname, data.room_type_name)
                }
            }
            // Replaces the listener set just above.
            holder.getView<ConstraintLayout>(R.id.root_view).setOnClickListener { view ->
                (view.context as? BaseHomeActivity)?.let {
                    it.handleItemClickWithPassWord(data.room_code ?: "", data.password, data.popularity, data.room_name, data.cover_picture, data.owner_picture, data.owner_nickname, data.room_type_name)
                }
            }
        }
    }
}
