/*
 * Binds charm ranking rows with name, rank, user code, avatar and number. Only the signed-in
 * user's own row shows the gap to the entry ranked just above and hides the in-room icon. Each
 * non-null row gets a RankingItemClickListener built from its entry.
 */
package live.vopa.index.adapter

import android.widget.ImageView
import app.image.ImageLoader
import app.game.RankingItemClickListener
import app.picture.helper.ResUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.R as BaseR
import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.manager.RoomManager
import live.vopa.index.R

class RankingAdapter(
) : BaseQuickAdapter<CharmRankingResp.ListsBean?, BaseViewHolder>(R.layout.index_rv_item_ranking_list) {
    /**
     * Binds one ranking row; a null entry is left as the recycled row had it.
     */
    override fun convert(helper: BaseViewHolder, info: CharmRankingResp.ListsBean?) {
        info?.let {
            helper.setText(R.id.tv_name, it.nickname)
            helper.setText(R.id.tv_no, it.rank.toString()) /// 排名
            helper.setText(R.id.tv_code, "ID:" + it.user_code)
            ImageLoader.loadAvatarWithHolder(
                helper.getView<ImageView>(R.id.riv_avatar),
                it.head_picture
            )
            // 用户本身
            if (it.user_id == RoomManager.getUserId()) {
                helper.setGone(R.id.tv_charm, false)
                helper.setGone(R.id.iv_in_the_room, true)
                // 差值
                helper.setText(R.id.tv_charm, ResUtils.getString(BaseR.string.from_previous_one) + it.diff)
            } else {
                helper.setGone(R.id.tv_charm, true)
                if (it.in_room == 1) {
                    // 是否在房间中
                }
            }
            // 人气值
            helper.setText(R.id.moneyTv, it.number)
        }
        // A null entry gets no new listener, so taps go to whatever listener the recycled view
        // already had.
        if (info != null) helper.itemView.setOnClickListener(RankingItemClickListener(info, 0))
    }
}
