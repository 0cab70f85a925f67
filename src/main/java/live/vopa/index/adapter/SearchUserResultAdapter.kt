/*
 * Binds user search results into rows. Each row shows the user ID, a decorated avatar and
 * nickname, the wealth and charm rank icons, and a sex icon picked from the sex code. A row tap
 * hands room_code_back to the home activity's room-code handler, but only when the result carries
 * one.
 */
package live.vopa.index.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.image.ImageLoader
import live.vopa.base.BaseHomeActivity
import live.vopa.base.bean.UserResultResp
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.index.R

/**
 * desc: 找人结果  适配器
 */
class SearchUserResultAdapter : BaseQuickAdapter<UserResultResp, BaseViewHolder>(R.layout.index_item_search_user_result) {
    override fun convert(holder: BaseViewHolder, item: UserResultResp) {
        item.apply {
            holder.setText(R.id._tv_user_id, "ID ${user_code}")
            val userView = holder.getView<DecorationHeadView>(R.id.riv_user_head)
            userView.setData1(head_picture, special.avatarSpecial)
            val textView =  holder.getView<DecorationTextView>(R.id.tv_nick_name)
            // The as? cast turns a nickname_special material_2 that is not a String into null
            // instead of throwing.
            textView.setData(nickname, special.nickname_special?.material_2 as? String, -1, special.nickname?.material, 0, 0)
            ImageLoader.loadVisibleImage(context, wealth_icon, holder.getView<ImageView>(R.id.iv_rich_rank))
            ImageLoader.loadVisibleImage(context, charm_icon, holder.getView<ImageView>(R.id.iv_love_rank))
            //1：男 2：女
            if (sex == "1") {
                holder.getView<ImageView>(R.id.iv_sex).setImageResource(live.vopa.base.R.drawable.select_boy)
            } else if (sex == "2") {
                holder.getView<ImageView>(R.id.iv_sex).setImageResource(live.vopa.base.R.drawable.select_girl)
            } else if (sex == "3") {
                holder.getView<ImageView>(R.id.iv_sex).setImageResource(live.vopa.base.R.mipmap.select_same)
            } else {
                holder.getView<ImageView>(R.id.iv_sex).setImageResource(live.vopa.base.R.mipmap.select_secret)
            }
            holder.getView<ConstraintLayout>(R.id.root_view).setOnClickListener { view ->
                item.room_code_back?.let {roomCode->
                    (view.context as? BaseHomeActivity)?.handleRoomCodeClick(
                        roomCode,
                    )
                }
            }
        }
    }


}
