/*
 * Binds rows of a room's visitor history with the decorated avatar, the nickname and the visit
 * time. The ID line is written only when the item is non-null.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomVisitorBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class RoomVisitorAdapter :
    BaseQuickAdapter<RoomVisitorBean?, BaseViewHolder>(R.layout.item_room_visit) {

    override fun convert(holder: BaseViewHolder, item: RoomVisitorBean?) {
        val iv = holder.getView<DecorationHeadView>(R.id.civ)
        iv.setData1(item?.head_picture, item?.special?.avatarSpecial)
        val tv = holder.getView<DecorationTextView>(R.id.tv_user_nickname)
        tv.setData(
            item?.nickname,
            item?.special?.nameSpecial,
            -1,
            item?.special?.nickname?.material,
            0,
            0
        )
        // visitor_time is shown as given, and a null item passes null.
        holder.setText(R.id.tv_time, item?.visitor_time)
        if(item!=null){
            // String concatenation renders a null user_code as "ID: null".
            holder.setText(R.id.tv_user_id, "ID: " + item.user_code)
        }
    }

}
