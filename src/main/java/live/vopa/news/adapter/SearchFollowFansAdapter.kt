package live.vopa.news.adapter

import app.click.BeanClickListener
import app.click2.ButtonClickListener
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.FriendsBean
import live.vopa.base.widget.CircleImageView
import live.vopa.news.R

class SearchFollowFansAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.me_item_friends) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items must be FriendsBean.ListBean; anything else fails the cast.
        val listBean = item as FriendsBean.ListBean
        // The row and the avatar use different dispatcher codes, 15 and 12, so tapping the avatar
        // is handled apart from tapping the row.
        holder.itemView.setOnClickListener(BeanClickListener(listBean, 15))
        val rivUserHead = holder.getView<CircleImageView>(R.id.riv_user_head)
        rivUserHead.setOnClickListener(
            ButtonClickListener(
                listBean,
                12
            )
        )
        val name = listBean.nickname
        holder.setText(R.id.tv_nick_name, name)
        holder.setText(R.id.tv_user_code, listBean.user_code)
        // The image goes into the inner ivHead of CircleImageView, not the wrapper view itself.
        ImageLoader.loadAvatarWithHolder(rivUserHead.ivHead, listBean.head_picture)
    }
}
