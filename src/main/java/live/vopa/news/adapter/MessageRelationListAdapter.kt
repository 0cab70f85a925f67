/*
 * Binds nullable FriendBean.ListBean items into a relation row with a decorated avatar and a
 * decorated nickname, both fed from the bean's special data. The two public flags, showMore and
 * showFollow, decide whether the more and follow icons appear. Because convert reads the flags on
 * every bind, only rows bound after a change show the new setting. Taps on those two icons go to
 * the adapter's child-click listener.
 */
package live.vopa.news.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.R as BaseR
import live.vopa.base.bean.FriendBean
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.news.R

class MessageRelationListAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.layout_item_relation_list_message) {

    init {
        addChildClickViewIds(R.id.iv_more, R.id.iv_follow)
    }

    /**
     * Controls iv_more visibility on each bind; false makes the icon invisible.
     */
    var showMore = false
    /**
     * When true, the follow icon shows only for users not yet followed; when false, it is always
     * hidden.
     */
    var showFollow = false

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val bean = item as FriendBean.ListBean?
        holder.getView<DecorationHeadView>(R.id.civ_head).setData1(bean?.head_picture,bean?.special?.avatarSpecial)
        holder.getView<DecorationTextView>(R.id.tv_nickname).setData(bean?.nickname,bean?.special?.nickname_special?.materialString,-1,bean?.special?.nickname?.material,0,0)

        // The signature is passed as is, with no fallback text for null or empty.
        holder.setText(R.id.tv_sign,bean?.signature)

        if (bean?.sex == 1) {
            holder.setBackgroundResource(R.id.iv_sex, BaseR.drawable.select_boy)
        } else if (bean?.sex == 2) {
            holder.setBackgroundResource(R.id.iv_sex, BaseR.drawable.select_girl)
        } else if (bean?.sex == 3) {
            holder.setBackgroundResource(R.id.iv_sex, BaseR.mipmap.select_same)
        }else{
            holder.setBackgroundResource(R.id.iv_sex, BaseR.mipmap.select_secret)
        }

        // setVisible(false) makes the view invisible but keeps its space, unlike setGone used for
        // the follow icon.
        holder.setVisible(R.id.iv_more,showMore)

        if (showFollow){
            if (bean != null) {
                // bean.isIs_follow true hides the icon; a null bean skips this, leaving the icon's
                // earlier state.
                holder.setGone(R.id.iv_follow,bean.isIs_follow)
            }
        }else{
            holder.setGone(R.id.iv_follow,true)
        }

        // For a null bean the comparison is null == 0, which is false, so the second drawable is
        // used.
        if (bean?.offline_time == 0) {
            holder.setBackgroundResource(R.id.view_online_status, BaseR.drawable.shape_r8_00ff99)
        } else {
            holder.setBackgroundResource(R.id.view_online_status, BaseR.drawable.shape_r8_bdbdbd)
        }
    }
}
