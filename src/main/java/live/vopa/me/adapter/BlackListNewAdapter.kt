/*
 * Binds block-list rows of BlackSectionBean items: nickname, a sex icon and an avatar. The remove
 * button reports clicks through the child-click listener.
 */
package live.vopa.me.adapter

import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.BlackSectionBean
import live.vopa.base.widget.CircleImageView
import live.vopa.me.R
import live.vopa.base.R as BaseR

class BlackListNewAdapter: BaseQuickAdapter<Any,BaseViewHolder>(R.layout.me_rv_new_item_black_list) {
    init {
        addChildClickViewIds(R.id.ivRemove)
    }
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any item that is not a BlackSectionBean throws ClassCastException here.
        val personBean=(item as BlackSectionBean)
        holder.itemView.findViewById<CircleImageView>(R.id.civ_head).apply {
            holder.setText(R.id.tv_nick_name,personBean.item?.nickname)
            // Sex values 1, 2 and 3 each have their own icon. Any other value, including a null
            // item, shows select_secret.
            if(personBean.item?.sex==1) holder.setBackgroundResource(R.id.iv_sex,BaseR.drawable.select_boy)
            else if(personBean.item?.sex==2) holder.setBackgroundResource(R.id.iv_sex,BaseR.drawable.select_girl)
            else if(personBean.item?.sex==3) holder.setBackgroundResource(R.id.iv_sex,BaseR.mipmap.select_same)
            else  holder.setBackgroundResource(R.id.iv_sex,BaseR.mipmap.select_secret)
            ImageLoader.loadAvatarFromView(ivHead,personBean.item?.head_picture)
        }
    }
}
