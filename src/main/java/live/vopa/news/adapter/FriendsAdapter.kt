/*
 * Binds each FriendListResp.Friend into a row showing nickname, user code and avatar. It also
 * wires the row's taps to ARouter routes: the whole row opens a private chat, and the avatar opens
 * the user's home page. The listeners are set again on every bind and replace the earlier ones, so
 * a recycled view always navigates for the friend it currently shows.
 */
package live.vopa.news.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import io.rong.imlib.model.Conversation
import java.util.Locale
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.bean.FriendListResp
import live.vopa.base.widget.CircleImageView
import live.vopa.news.R

class FriendsAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.me_item_friends) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val friend = item as FriendListResp.Friend
        holder.itemView.setOnClickListener {
            // targetId is user_id as a string, and ConversationType is the enum name lowercased
            // with Locale.ROOT, so PRIVATE becomes "private".
            ARouter.getInstance().build("/moduleNews/ChatActivity")
                .withString("targetId", friend.user_id.toString())
                .withString("ConversationType", Conversation.ConversationType.PRIVATE.name.lowercase(Locale.ROOT))
                .navigation()
        }

        // This listener sits on the avatar view itself, so a tap there opens the home page instead
        // of the chat.
        holder
            .getView<View>(R.id.riv_user_head)
            .setOnClickListener {
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", friend.user_id.toString()).navigation()
            }

        // user_code is shown through toString, so a numeric code appears as its plain decimal
        // text.
        holder
            .setText(R.id.tv_nick_name, friend.nickname)
            .setText(R.id.tv_user_code, friend.user_code.toString())

        val headPic = friend.head_picture
        ImageLoader.loadAvatarWithHolder(
            holder.getView<CircleImageView>(R.id.riv_user_head).ivHead,
            headPic
        )
    }

}
