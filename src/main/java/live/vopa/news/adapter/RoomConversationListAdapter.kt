/*
 * Binds Rong IM conversations into a row of the room's conversation list: it picks an avatar URL,
 * loads it with Glide, outlines the selected conversation and shows an unread badge. Each item is
 * cast to BaseUiConversation, so the list may hold only that type. Changing selectedTargetId
 * affects only rows bound afterwards, so the caller must refresh the rows for the outline to move.
 */
package live.vopa.news.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import app.image.UserSession
import io.rong.imkit.conversationlist.model.BaseUiConversation
import live.vopa.base.R as BaseR
import live.vopa.news.R

class RoomConversationListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_item_conversation_room) {

    /**
     * Matched against each conversation's targetId during binding; the matching row gets the
     * coloured stroke and all other rows get a transparent one.
     */
    var selectedTargetId: String? = null

    override fun convert(holder: BaseViewHolder, item: Any) {
        val uiConversation = item as BaseUiConversation

        // 头像
        val ivAvatar = holder.getView<ShapeableImageView>(R.id.iv_avatar)
        // 小红点
        val vRed = holder.getView<TextView>(R.id.v_red)

        val userInfo = uiConversation.mCore.latestMessage?.userInfo
        // The latest sender's portrait is used only when it is non-empty and the sender is not the
        // current user, after the "user_" prefix is stripped (for example "user_42" is checked as
        // "42"). In every other case the conversation's own portraitUrl is used.
        val url = if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.portraitUri?.toString() ?: "")
                && !UserSession.isCurrentUser(userInfo.userId?.replace("user_", ""))
            ) {
                userInfo.portraitUri?.toString() ?: ""
            } else {
                uiConversation.mCore.portraitUrl
            }
        } else {
            uiConversation.mCore.portraitUrl
        }

        Glide.with(context)
            .load(url)
            .placeholder(BaseR.mipmap.default_avatar)
            .error(BaseR.mipmap.default_avatar)
            .diskCacheStrategy(
                DiskCacheStrategy.ALL
            )
            .into(ivAvatar)
        val borderColor = if (selectedTargetId == uiConversation.mCore.targetId)
            BaseR.color.color_F72EFF
        else
            BaseR.color.transparent
        ivAvatar.setStrokeColorResource(borderColor)
        // 消息未读
        val unreadCount = uiConversation.mCore.unreadMessageCount
        // A count of zero or below hides the badge; any positive count is shown as its plain
        // number.
        if (unreadCount > 0) {
            vRed.visibility = View.VISIBLE
            vRed.text = unreadCount.toString()
        } else {
            vRed.visibility = View.GONE
        }
    }

}
