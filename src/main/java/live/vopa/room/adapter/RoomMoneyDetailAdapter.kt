/*
 * Renders one row of a mic session's detail list with the user's avatar, styled nickname, ID and
 * coin amount, plus an owner tag whose visibility follows is_holder.
 */
package live.vopa.room.adapter

import android.widget.TextView
import app.picture.helper.ResUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.MicMoneyDetailBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class RoomMoneyDetailAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_room_mic_money_detail) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // The adapter is typed Any, so any other item type throws ClassCastException here.
        val item: MicMoneyDetailBean.ListBean = item as MicMoneyDetailBean.ListBean
        holder.getView<DecorationHeadView>(R.id.civ)
            .setData1(item.user?.avatar, item.user?.special?.avatarSpecial)
        holder.getView<DecorationTextView>(R.id.tv_user_nickname)
            .setData(item.user?.nickname ?: "",item.user?.special?.nameSpecial,-1,item.user?.special?.nickname?.material,0,0)
        holder.setText(R.id.tv_money, item.coin.toString())
        holder.setText(R.id.tv_user_id, "ID: " + (item.user?.code ?: ""))
        val isOwn = item.is_holder
        // A value of 1 shows the labelled owner tag, and 0 clears both its background and its text
        // so a recycled row loses the tag; any other value leaves whatever the view already held.
        when(isOwn){
            0->{
                holder.getView<TextView>(R.id.iv_tag).setBackgroundResource(live.vopa.base.R.color.transparent)
                holder.getView<TextView>(R.id.iv_tag).text = ""
            }
            1->{
                holder.getView<TextView>(R.id.iv_tag).setBackgroundResource(R.drawable.shape_r6_room_manager_ower_bg)
                holder.getView<TextView>(R.id.iv_tag).text = ResUtils.getString(live.vopa.base.R.string.take_charge)
            }
        }
    }
}
