/*
 * Renders room-invite chat messages as a card in the chat list. The kit first asks
 * isMessageViewType, then inflates the card layout, and binds it for each RoomCardMessage. Binding
 * fills the texts and images from the message fields. The join button then goes to a click
 * listener that holds the message.
 */
package app.room

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import app.image.ChatHelper
import app.picture.helper.ResUtils
import com.google.android.material.imageview.ShapeableImageView
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import live.vopa.base.R
import live.vopa.base.bean.RoomCardMessage
import live.vopa.news.R as NewsR

class RoomCardProvider : RoomMessageItemProvider<RoomCardMessage>() {

    init {
        // Turns off the content bubble in the shared item config, so the card layout is drawn on
        // its own.
        mConfig.showContentBubble = false
    }

    override fun getSummarySpannable(context: Context, data: RoomCardMessage): Spannable {
        // The summary is the invite string with the room name appended. Both branches of the
        // length check give the whole name.
        return SpannableString(ResUtils.getString(R.string.invite_to_party) + if (data.room_name.length > 4) data.room_name.subSequence(data.room_name.indices).toString() else data.room_name)
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            parent.context,
            LayoutInflater.from(parent.context).inflate(NewsR.layout.rc_item_room_card_message, parent, false)
        )
    }

    override fun isMessageViewType(content: MessageContent): Boolean {
        return content is RoomCardMessage
    }

    override fun bindMessageContentViewHolder(
        viewHolder: ViewHolder,
        parentHolder: ViewHolder,
        data: RoomCardMessage,
        message: UiMessage,
        position: Int,
        items: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val tvTip = viewHolder.getView<TextView>(NewsR.id.tv_tips)
        val tvContent = viewHolder.getView<TextView>(NewsR.id.tv_content)
        val ivAnim = viewHolder.getView<ImageView>(NewsR.id.iv_anim)
        val ivAvatar = viewHolder.getView<ShapeableImageView>(NewsR.id.iv_avatar)
        val tvRoomName = viewHolder.getView<TextView>(NewsR.id.tv_room_name)
        val tvJoinRoom = viewHolder.getView<TextView>(NewsR.id.tv_join_room)
        // The same holder can be bound again for another message, so every view is set on each
        // bind.
        tvContent.text = data.content
        tvTip.text = data.tips
        tvRoomName.text = data.room_name
        ImageLoader.loadAvatar(ivAvatar.context, data.cover_picture, ivAvatar)
        ImageLoader.loadWheatAnimated(R.mipmap.ic_room_hot_anim, ivAnim, null)
        // A new listener is set on each bind and replaces any earlier one, so a click always acts
        // on the current card data and message.
        tvJoinRoom.setOnClickListener(app.ui.RoomGiftClickListener(4, data, message))
    }


}
