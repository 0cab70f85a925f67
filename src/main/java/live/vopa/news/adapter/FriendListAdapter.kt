/*
 * Binds FriendBean.ListBean items into the friends-list row with the more icon shown. It follows
 * the same rules as the follow list for name, signature, level icon, avatar and status. The
 * difference is that the sex icon is set as the image's source rather than its background. Avatar
 * and more-icon taps are passed to the adapter's child-click listener.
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

class FriendListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_item_friends_list) {
    init {
        addChildClickViewIds(R.id.civ_head,R.id.iv_more)
    }
    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as FriendBean.ListBean
        // Forces the more icon visible, since a recycled row could hold any earlier visibility.
        holder.setGone(R.id.iv_more, false)
        holder.setText(R.id.tv_nickname,
            if(bean.remarks.isNullOrEmpty()) bean.nickname else bean.remarks)
        holder.setText(R.id.tv_content,
            if(bean.signature.isNullOrEmpty()) ResUtils.getStringRes(BaseR.string.he_leave_nothing) else bean.signature)

        if (bean.sex == 1) {
            // In all four branches setGone(false) runs before setImageResource, so the sex icon is
            // never hidden by this adapter; only the drawable changes.
            holder.setGone(R.id.iv_sex, false).setImageResource( R.id.iv_sex, BaseR.drawable.select_boy)
        } else if (bean.sex == 2) {
            holder.setGone(R.id.iv_sex, false).setImageResource( R.id.iv_sex, BaseR.drawable.select_girl)
        } else if (bean.sex == 3) {
            holder.setGone(R.id.iv_sex, false).setImageResource( R.id.iv_sex, BaseR.mipmap.select_same)
        }else{
            holder.setGone(R.id.iv_sex, false).setImageResource( R.id.iv_sex, BaseR.mipmap.select_secret)
        }
        // The level_icon value is handed to ImageLoader unchanged, with no null or empty check
        // here.
        ImageLoader.loadWithGlide(holder.getView(R.id.iv_level), bean.level_icon)

        ImageLoader.loadAvatar(
            context,
            bean.head_picture,
            holder.getView<CircleImageView>(R.id.civ_head).ivHead
        )
        // offline_time 0 selects the first drawable; every other value selects the second.
        if (bean.offline_time == 0) {
            holder.setBackgroundResource(R.id.iv_online, BaseR.drawable.shape_r5_57ebc3_s1_ffffff)
        } else {
            holder.setBackgroundResource(R.id.iv_online, BaseR.drawable.shape_r5_cdced7_s1_ffffff)
        }
    }


}
