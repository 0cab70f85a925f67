/*
 * Shows one icon per room type from RoomTypeBean.iconRes. Any other item type throws on the cast.
 */
package live.vopa.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomTypeBean
import live.vopa.me.R

class CreateRoomTypeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.me_item_create_room_type) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val roomType = (item as RoomTypeBean)
        holder.setImageResource(R.id.ic_type_icon, roomType.iconRes)
    }
}
