package app.chatcard

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import app.preview.ClickDispatcher
import app.picture.helper.ResUtils
import com.google.android.material.imageview.ShapeableImageView
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import live.vopa.base.bean.RoomCardMessage
import live.vopa.base.R as BaseR
import live.vopa.news.R

public class RoomCardProvider : ChatBubbleMessageProvider<RoomCardMessage>() {
    /**
     * Cards draw their own background, so the chat bubble around the content is turned off before
     * any binding happens.
     */
    init {
        mConfig.showContentBubble = false
    }

    public override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        content: RoomCardMessage,
        message: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage?>?,
    ) {
        val llContent = holder.getView<TextView>(R.id.tv_tips)
        val tvContent = holder.getView<TextView>(R.id.tv_content)

        val ivAnim = holder.getView<ImageView>(R.id.iv_anim)
        val ivAvatar = holder.getView<ShapeableImageView>(R.id.iv_avatar)
        val tvRoomName = holder.getView<TextView>(R.id.tv_room_name)
        val tvJoinRoom: View = holder.getView<TextView>(R.id.tv_join_room)

        tvContent.text = content.content
        llContent.text = content.tips
        tvRoomName.text = content.room_name
        // The avatar is loaded from the room's cover picture, not from the sender's profile.
        ImageLoader.loadAvatar(ivAvatar.context, content.cover_picture, ivAvatar)
        // The animation is a fixed local resource and does not depend on the message, so every
        // room card shows the same indicator.
        ImageLoader.loadWheatAnimated(BaseR.mipmap.ic_room_hot_anim, ivAnim, null)
        // Only the join button is clickable. The dispatcher receives both the card content and the
        // UiMessage, so it can act on the room and on the message.
        tvJoinRoom.setOnClickListener(
            ClickDispatcher(
                2,
                content,
                message
            )
        )
    }

    override fun getSummarySpannable(context: Context, content: RoomCardMessage): Spannable? {
        // Only names longer than four characters pass through the transform; shorter names go into
        // the summary unchanged.
        val roomName = if (content.room_name.length > 4) {
            kotlin.text.b.D0(content.room_name, kotlin.text.b.r0(content.room_name)).toString()
        } else content.room_name
        // The summary is the localized invite prefix followed directly by the room name, with no
        // separator added.
        return SpannableString(ResUtils.getString(BaseR.string.invite_to_party) + roomName)
    }

    override fun isMessageViewType(messageType: MessageContent?): Boolean {
        return messageType is RoomCardMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_item_room_card_message, parent, false)
        return ViewHolder(parent.context, view)
    }
}
