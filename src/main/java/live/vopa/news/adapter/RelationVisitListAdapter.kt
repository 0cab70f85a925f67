/*
 * Binds ComeUserResp visitor entries into the same relation row layout as
 * MessageRelationListAdapter, with the same showMore and showFollow flags read on every bind. It
 * differs in its field types: sex is compared as a String, is_follow as an Int and offline_time as
 * a Long. Taps on the more and follow icons go to the adapter's child-click listener.
 */
package live.vopa.news.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.R as BaseR
import live.vopa.base.bean.ComeUserResp
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.news.R

class RelationVisitListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_item_relation_list_message) {

    init {
        addChildClickViewIds(R.id.iv_more, R.id.iv_follow)
    }

    var showMore = false
    var showFollow = false

    override fun convert(holder: BaseViewHolder, item: Any) {
        // This is a non-null cast, so a null or differently typed item throws here.
        val bean = item as ComeUserResp
        holder.getView<DecorationHeadView>(R.id.civ_head).setData1(bean.head_picture,bean.special?.avatarSpecial)
        holder.getView<DecorationTextView>(R.id.tv_nickname).setData(bean.nickname,bean.special?.nickname_special?.materialString,-1,bean.special?.nickname?.material,0,0)

        // Always set to empty, so a recycled row never shows an earlier signature.
        holder.setText(R.id.tv_sign,"")

        // sex is matched as text, so only the exact strings "1", "2" and "3" pick those icons;
        // anything else shows select_secret.
        if (bean.sex == "1") {
            holder.setBackgroundResource(R.id.iv_sex, BaseR.drawable.select_boy)
        } else if (bean.sex == "2") {
            holder.setBackgroundResource(R.id.iv_sex, BaseR.drawable.select_girl)
        } else if (bean.sex == "3") {
            holder.setBackgroundResource(R.id.iv_sex, BaseR.mipmap.select_same)
        }else{
            holder.setBackgroundResource(R.id.iv_sex, BaseR.mipmap.select_secret)
        }

        // false makes the icon invisible rather than gone.
        holder.setVisible(R.id.iv_more,showMore)

        if (showFollow){
            // With showFollow on, is_follow == 1 hides the icon and any other value shows it.
            holder.setGone(R.id.iv_follow,bean.is_follow == 1)
        }else{
            holder.setGone(R.id.iv_follow,true)
        }

        // Only an offline_time of 0L selects the first drawable.
        if (bean.offline_time == 0L) {
            holder.setBackgroundResource(R.id.view_online_status, BaseR.drawable.shape_r8_00ff99)
        } else {
            holder.setBackgroundResource(R.id.view_online_status, BaseR.drawable.shape_r8_bdbdbd)
        }
    }
}
