/*
 * Binds FriendsBean.ListBean entries into a search result row with nickname, user code and avatar.
 * Tapping the row opens a private chat through ARouter. Tapping the avatar opens that user's home
 * page using realUserId.
 */
package live.vopa.news.adapter

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import io.rong.imlib.model.Conversation
import java.util.Locale
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.FriendsBean
import live.vopa.base.widget.CircleImageView
import live.vopa.news.R

class SearchFollowFansAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.me_item_friends) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val listBean = item as FriendsBean.ListBean
        holder.itemView.setOnClickListener {
            // The chat target falls back in order: user_id if its string form is non-empty,
            // otherwise followed_user if non-empty, otherwise friend_id. The id is resolved at
            // click time, not at bind time.
            var targetId: Any = listBean.friend_id
            if (!TextUtils.isEmpty(listBean.user_id.toString())) targetId = listBean.user_id
            else if (!TextUtils.isEmpty(listBean.followed_user)) targetId = listBean.followed_user
            ARouter.getInstance().build("/moduleNews/ChatActivity")
                .withString("targetId", targetId.toString())
                .withString("ConversationType", Conversation.ConversationType.PRIVATE.name.lowercase(Locale.ROOT))
                .navigation()
        }
        val rivUserHead = holder.getView<CircleImageView>(R.id.riv_user_head)
        // This listener sits on the avatar view, so it handles avatar taps separately from the row
        // listener above.
        rivUserHead.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", listBean.realUserId).navigation()
        }
        val name = listBean.nickname
        holder.setText(R.id.tv_nick_name, name)
        holder.setText(R.id.tv_user_code, listBean.user_code)
        ImageLoader.loadAvatarWithHolder(rivUserHead.ivHead, listBean.head_picture)
    }
}
