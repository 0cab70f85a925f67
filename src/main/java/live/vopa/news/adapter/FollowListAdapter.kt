/*
 * Binds FriendBean.ListBean items into the same friends-list row layout used for fans, but shows
 * the more icon and leaves the follow button untouched. On every bind it writes the name,
 * signature, sex icon, level icon, avatar and status background, so recycled rows carry nothing
 * over. Taps on the avatar and the more icon go to the adapter's child-click listener.
 */
package live.vopa.news.adapter

import app.image.ImageLoader
import app.picture.helper.ResUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.R as BaseR
import live.vopa.base.bean.FriendBean
import live.vopa.base.widget.CircleImageView
import live.vopa.news.R

class FollowListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_item_friends_list) {
    init {
        addChildClickViewIds(R.id.civ_head, R.id.iv_more)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any item that is not a FriendBean.ListBean throws ClassCastException here.
        val bean = item as FriendBean.ListBean

        // setGone(false) makes the more icon visible whatever state the layout or a previous bind
        // left it in.
        holder.setGone(R.id.iv_more, false)
        ImageLoader.loadAvatar(
            context,
            bean.head_picture,
            holder.getView<CircleImageView>(R.id.civ_head).ivHead
        )
        // The remark wins when it is non-empty; otherwise the nickname is shown.
        holder.setText(R.id.tv_nickname,
            if(bean.remarks.isNullOrEmpty()) bean.nickname else bean.remarks)
        holder.setText(R.id.tv_content,
            if(bean.signature.isNullOrEmpty()) ResUtils.getStringRes(BaseR.string.he_leave_nothing) else bean.signature)

        // For example, sex 2 picks select_girl, while 0 or 4 falls to select_secret.
        if (bean.sex == 1) {
            holder.setBackgroundResource(R.id.iv_sex, BaseR.drawable.select_boy)
        } else if (bean.sex == 2) {
            holder.setBackgroundResource(R.id.iv_sex, BaseR.drawable.select_girl)
        } else if (bean.sex == 3) {
            holder.setBackgroundResource(R.id.iv_sex, BaseR.mipmap.select_same)
        }else{
            holder.setBackgroundResource(R.id.iv_sex, BaseR.mipmap.select_secret)
        }
        val levelIcon = bean.level_icon
        ImageLoader.loadWithGlide(
            holder.getView(R.id.iv_level),
            levelIcon
        )

        // Only an offline_time of exactly 0 gets the first drawable.
        if (bean.offline_time == 0) {
            holder.setBackgroundResource(R.id.iv_online, BaseR.drawable.shape_r5_57ebc3_s1_ffffff)
        } else {
            holder.setBackgroundResource(R.id.iv_online, BaseR.drawable.shape_r5_cdced7_s1_ffffff)
        }
    }
}
