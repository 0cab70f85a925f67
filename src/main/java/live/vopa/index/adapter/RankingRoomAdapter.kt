/*
 * Binds the room ranking list that follows the header's top three. Each row shows room name, code
 * and cover, a rank derived from its position, and the total price scaled with bn, m or k
 * suffixes. Every row, including one with a null item, gets a HeaderRoomTotalClickListener.
 */
package live.vopa.index.adapter

import android.widget.ImageView
import app.image.ImageLoader
import ranking.HeaderRoomTotalClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.DecimalFormat
import live.vopa.base.bean.RoomRankBean
import live.vopa.index.R

class RankingRoomAdapter: BaseQuickAdapter<RoomRankBean?, BaseViewHolder>(R.layout.index_rv_item_room_ranking_list) {

    override fun convert(helper: BaseViewHolder, item: RoomRankBean?) {
        item?.let {
            helper.setText(R.id.tv_name, it.user_room?.room_name)
            helper.setText(R.id.tv_code, "ID:" +  it.user_room?.room_code)
            val userRoom = it.user_room
            ImageLoader.loadAvatarWithHolder(
                helper.getView<ImageView>(R.id.riv_avatar),
                userRoom?.cover_picture)
            // The list holds the rooms after the header's top three, so its first row is rank 4.
            helper.setText(R.id.tv_no, (getItemPosition(it) + 4).toString()) /// 排名
            // 人气值 钱
            if (!it.total_price_sum.isNullOrEmpty()) {
                val money = it.total_price_sum!!.toDouble()
                val df = DecimalFormat("#.00")
                if (money > 1000000000) {
                    helper.setText(R.id.moneyTv, df.format(money / 1000000000) + "bn")
                } else if (money > 1000000) { //百万元
                    helper.setText(R.id.moneyTv, df.format(money / 1000000) + "m")
                } else if (money > 1000) {
                    helper.setText(R.id.moneyTv, df.format(money / 1000) + "k")
                } else {
                    helper.setText(R.id.moneyTv, "$money")
                }
            }
        }
        // Unlike the text updates, this runs for null items too and passes the null item to the
        // listener.
        helper.itemView.setOnClickListener(HeaderRoomTotalClickListener(item, 0))
    }
}
