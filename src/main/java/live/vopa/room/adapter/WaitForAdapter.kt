/*
 * Binds each waiting-list entry to its row. The item is cast to ApplyWheatUsersItemBean and used
 * to fill the avatar, the styled nickname, the queue index, two gift-coin totals and the icon
 * view. The up button appears only for room managers. Taps on the up button and on the avatar are
 * reported as child clicks to the hosting screen.
 */
package live.vopa.room.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.ApplyWheatUsersItemBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.base.widget.ScreenIconView
import live.vopa.room.R

class WaitForAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.room_rv_item_wait_for) {

    init {
        // With these ids registered, taps on them go to the host's child-click listener instead of
        // counting as a row click.
        addChildClickViewIds(R.id.tv_up, R.id.room_item_head)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Because the cast is nullable, a null item still binds, and every field falls back to
        // null or zero. A non-null item of another type throws ClassCastException.
        val bean = item as ApplyWheatUsersItemBean?
        val headView = holder.getView<DecorationHeadView>(R.id.room_item_head)
        headView.setData1(bean?.user?.avatar,bean?.user?.special?.avatarSpecial)
        holder.getView<DecorationTextView>(R.id.tv_user_name).setData(
            bean?.user?.nickname,
            bean?.user?.special?.nickname_special?.material_2,
            -1,
            bean?.user?.special?.nickname?.material,
            0,
            0
        )
        holder.setText(R.id.tv_index, (bean?.index ?: 0).toString())
        // An index of 3 shows "3", while a null or zero index hides the label.
        holder.setVisible(R.id.tv_index, (bean?.index ?: 0) > 0)
        holder.setText(R.id.tv_value, coinText(bean?.user?.give_gift_coin))
        holder.setText(R.id.tv_today_value, coinText(bean?.user?.today_give_gift_coin))
        holder.setGone(R.id.tv_up, !RoomManager.isManager())
        holder.getView<ScreenIconView>(R.id.screen_icon_view).setData(bean?.user)

    }
}
