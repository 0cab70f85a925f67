/*
 * Binds the room's online-user list from RoomUpWheatSeatUserBean items. Each row shows a decorated
 * avatar and nickname, the rank index, total and today's gift coin text, and a screen icon built
 * from the same bean. Taps on the avatar are routed through the child-click listener.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.RoomUpWheatSeatUserBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.base.widget.ScreenIconView
import live.vopa.room.R

class OnlineListAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.room_rv_item_online_user) {

    init {
        addChildClickViewIds(R.id.room_item_head)
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // The nullable cast lets a null item bind with an empty avatar and name and an index of 0,
        // instead of throwing.
        item as RoomUpWheatSeatUserBean?
        val headView = holder.getView<DecorationHeadView>(R.id.room_item_head)
        headView.setData1(item?.avatar, item?.special?.avatarSpecial)

        val tvUserName = holder.getView<DecorationTextView>(R.id.tv_user_name)
        tvUserName
            .setData(
                item?.nickname,
                item?.special?.nameSpecial,
                -1,
                item?.special?.nickname?.material,
                0,
                0,
            )

        // A missing or zero index still writes "0" but hides the view, so only positive indexes
        // are visible. For example, index 3 shows "3" and index 0 shows nothing.
        holder.setText(R.id.tv_index, (item?.index ?: 0).toString()) .setVisible(R.id.tv_index, (item?.index ?: 0) > 0)
            .setText(R.id.tv_value, coinText(item?.give_gift_coin))
            .setText(R.id.tv_today_value, coinText(item?.today_give_gift_coin))

        holder.getView<ScreenIconView>(R.id.screen_icon_view).setData(
            item
        )
    }
}
