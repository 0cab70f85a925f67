/*
 * Binds a charm ranking row with the rank, ID, avatar and styled nickname. The current user's own
 * row shows the charm gap to the entry ranked just above, in place of the in-room marker. Other
 * rows hide the gap and show the marker only when in_room is 1.
 */
package live.vopa.room.adapter

import app.listener.RankingUserClickListener
import app.picture.helper.ResUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.room.R

class RoomRankingAdapter :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.room_rv_item_ranking_list) {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // A null item binds no data, yet it still gets a click listener below that carries a null
        // bean.
        val bean = item as CharmRankingResp.ListsBean?
        bean?.let { data ->
            holder.setText(R.id.tv_no, data.rank.toString())
            holder.setText(R.id.tv_code, "ID:${data.user_code}")
            holder.getView<DecorationHeadView>(R.id.riv_avatar)
                .setData1(data.head_picture, data.special?.avatarSpecial)
            holder.getView<DecorationTextView>(R.id.tv_name).setData(
                data.nickname,
                data.special?.nameSpecial,-1,
                data.special?.nickname?.material,
                0,
                0)
            if (bean.user_id == RoomManager.getUserId()) {
                // In setGone, false shows the view and true hides it, so here the gap text appears
                // and the in-room marker is hidden.
                holder.setGone(R.id.tv_charm, false)
                holder.setGone(R.id.iv_in_the_room, true)
                holder.setText(
                    R.id.tv_charm,
                    ResUtils.getString(live.vopa.base.R.string.from_previous_one) + "${data.diff}"
                )
            } else {
                holder.setGone(R.id.tv_charm, true)
                if (bean.in_room == 1) {
                    holder.setGone(R.id.iv_in_the_room, false)
                } else {
                    holder.setGone(R.id.iv_in_the_room, true)
                }
            }
        }
        // This is set outside the null check, so every row, including a null one, gets a listener
        // with type argument 0.
        holder.itemView.setOnClickListener(RankingUserClickListener(bean, 0))
    }

}
