/*
 * Binds each room user row: avatar and name decorations, a rank index, total and today coin
 * values, a seat button and a screen icon. The seat button and avatar are registered as child
 * click views, so the hosting screen handles taps on them through the adapter's child click
 * listener.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomUpWheatSeatUserBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.base.widget.ScreenIconView
import live.vopa.room.R

class BaoWheatAdapter : BaseQuickAdapter<RoomUpWheatSeatUserBean?, BaseViewHolder>(R.layout.room_rv_item_bao_wheat, null) {
    init {
        // Only these two views forward taps to the child click listener; taps elsewhere on the row
        // do not use it.
        addChildClickViewIds(R.id.tv_bao_wheat, R.id.room_item_head)
    }

    override fun convert(holder: BaseViewHolder, item: RoomUpWheatSeatUserBean?) {
        val roomItemHead: DecorationHeadView = holder.getView(R.id.room_item_head)
        roomItemHead.setData1(item?.avatar, item?.special?.avatarSpecial)
        val tvUserName: DecorationTextView = holder.getView(R.id.tv_user_name)
        tvUserName.setData(item?.nickname, item?.special?.nameSpecial, -1, item?.special?.nickname?.material, 0, 0)
        holder.setText(R.id.tv_index, "${item?.index ?: 0}")
        // A null index falls back to 0 and is hidden, so only positive ranks show. For example,
        // index 3 shows "3", while 0 or null shows nothing.
        holder.setVisible(R.id.tv_index, (item?.index ?: 0) > 0)
        holder.setText(R.id.tv_value, coinText(item?.give_gift_coin))
        holder.setText(R.id.tv_today_value, coinText(item?.today_give_gift_coin))

        // Managers only see the button for users that are not on a seat yet
        holder.setGone(R.id.tv_bao_wheat, RoomManager.isManager().not() || "0" != (item?.seat_number ?: "0"))
        val screenIconView: ScreenIconView = holder.getView(R.id.screen_icon_view)
        screenIconView.setData(item)
    }
}
