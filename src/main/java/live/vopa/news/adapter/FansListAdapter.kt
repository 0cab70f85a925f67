/*
 * Binds each FriendBean.ListBean into the shared friends-list row as a fan entry, keeping the
 * follow button visible and the more icon hidden. The follow button's label, background and text
 * color all follow one flag. Each varying view is set for both outcomes of its condition, so a
 * recycled row keeps nothing from the user it showed before. Taps on the avatar and the follow
 * button are only registered here; the screen using the adapter handles them.
 */
package live.vopa.news.adapter

import androidx.core.content.ContextCompat
import app.image.ImageLoader
import app.picture.helper.ResUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.R as BaseR
import live.vopa.base.bean.FriendBean
import live.vopa.base.widget.CircleImageView
import live.vopa.news.R

class FansListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_item_friends_list) {
    init {
        // Registers these views with BaseQuickAdapter's child-click mechanism, so taps reach the
        // adapter's item-child-click listener instead of being handled in this class.
        addChildClickViewIds(R.id.civ_head, R.id.tv_follow)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so an item of any other class throws ClassCastException here.
        val bean = item as FriendBean.ListBean
        ImageLoader.loadAvatar(
            context,
            bean.head_picture,
            holder.getView<CircleImageView>(R.id.civ_head).ivHead
        )
        // An offline_time of exactly 0 selects the first drawable; any other value, negative ones
        // included, selects the second.
        if (bean.offline_time == 0) {
            holder.setBackgroundResource(R.id.iv_online, BaseR.drawable.shape_r5_57ebc3_s1_ffffff)
        } else {
            holder.setBackgroundResource(R.id.iv_online, BaseR.drawable.shape_r5_cdced7_s1_ffffff)
        }
        holder.setGone(R.id.iv_more, true)
        // A non-empty remark takes precedence over the nickname; a null or "" remark falls back to
        // nickname.
        holder.setText(R.id.tv_nickname,
            if(bean.remarks.isNullOrEmpty()) bean.nickname else bean.remarks)
        holder.setText(R.id.tv_content,
            if(bean.signature.isNullOrEmpty()) ResUtils.getStringRes(BaseR.string.he_leave_nothing) else bean.signature)
        holder.setText(
            R.id.tv_follow,
            ResUtils.getStringRes(if (!bean.isIs_follow) BaseR.string.attention else BaseR.string.alread_attention)
        )
        holder.setBackgroundResource(
            R.id.tv_follow,
            if (!bean.isIs_follow) BaseR.drawable.shape_g_3bb2ff_80ccff else BaseR.drawable.shape_solid_ebedf4
        )
        holder.setTextColor(
            R.id.tv_follow,
            if (!bean.isIs_follow) ContextCompat.getColor(context,BaseR.color.white)
            else ContextCompat.getColor(context,BaseR.color.color_4D1B1C33)
        )
        holder.setVisible(R.id.tv_follow, true)

        // sex values 1, 2 and 3 each get their own icon; any other value, 0 included, shows
        // select_secret.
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
    }
}
