/*
 * Shows one mic session row: the user's avatar, nickname and ID, and the session's time span.
 * Tapping the row passes the item and the formatted span to MoneyDetailClickListener. A null item
 * still binds an empty avatar and a blank nickname but skips the time, the ID and the click
 * listener.
 */
package live.vopa.room.adapter

import android.view.View

import app.listener.MoneyDetailClickListener
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.MicMoneyListBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class RoomMoneyAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_room_mic_money) {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val item: MicMoneyListBean? = item as MicMoneyListBean?
        holder.getView<DecorationHeadView>(R.id.civ)
            .setData1(item?.user?.avatar, item?.user?.special?.avatarSpecial)
        holder.getView<DecorationTextView>(R.id.tv_user_nickname)
            .setData(item?.user?.nickname ?: "",item?.user?.special?.nameSpecial,-1,item?.user?.special?.nickname?.material,0,0)
        item?.also {
            val time1 = it.on_time
            val time2 = it.down_time
            // formatted as "date;time"
            val startDate = TimeUtils.millis2String(time1.toLong().times(1000), "yyyy-MM-dd;HH:mm")
            val endDate = TimeUtils.millis2String(time2.toLong().times(1000), "yyyy-MM-dd;HH:mm")
            var timeFormat = ""
            val time1Array = startDate.split(";")
            val time2Array = endDate.split(";")
            // On the same day the date appears once, as "date start - end"; otherwise both full
            // date-time pairs are printed.
            if(time1Array[0] == time2Array[0]){
                timeFormat = "${time1Array[0]} ${time1Array[1]} - ${time2Array[1]}"
            }else{
                // When the dates differ, the earlier timestamp is printed first, so a down_time
                // earlier than on_time still reads forward.
                if (it.on_time >= it.down_time) {
                    timeFormat= "${time2Array[0]} ${time2Array[1]} - ${time1Array[0]} ${time1Array[1]}"
                }else{
                    timeFormat= "${time1Array[0]} ${time1Array[1]} - ${time2Array[0]} ${time2Array[1]}"
                }
            }

            holder.setText(R.id.tv_time, timeFormat)
            holder.setText(R.id.tv_user_id, "ID: " + (it.user?.code ?: ""))
            holder.itemView.setOnClickListener(MoneyDetailClickListener(it, timeFormat))
        }
    }


}
