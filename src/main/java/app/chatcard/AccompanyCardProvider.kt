/*
 * Displays AccompanyCardMessage items as notification-style rows in the RongCloud chat list.
 * isMessageViewType sends matching messages to this provider, and onCreateMessageContentViewHolder
 * inflates their layout. bindMessageContentViewHolder then copies the message's content and tips
 * into two text views, and getSummarySpannable gives the text shown as the conversation preview.
 */
package app.chatcard

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.rong.imkit.conversation.messgelist.provider.BaseNotificationMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import live.vopa.base.bean.AccompanyCardMessage
import live.vopa.news.R

/**
 * 陪聊卡片
 */
public class AccompanyCardProvider : BaseNotificationMessageItemProvider<AccompanyCardMessage>() {

    public override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        content: AccompanyCardMessage,
        message: UiMessage,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage?>?,
    ) {
        // Despite its name, llContent is a TextView bound to R.id.tv_tips and receives the tips
        // text, while tvContent receives the main content.
        val llContent = holder.getView<TextView>(R.id.tv_tips)
        val tvContent = holder.getView<TextView>(R.id.tv_content)

        tvContent.text = content.content
        llContent.text = content.tips
    }

    override fun getSummarySpannable(context: Context, content: AccompanyCardMessage): Spannable? {
        // Only the content text becomes the preview, and tips are left out.
        return SpannableString(content.content)
    }

    override fun isMessageViewType(messageType: MessageContent?): Boolean {
        // A null messageType is not an instance of the type, so it yields false.
        return messageType is AccompanyCardMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        // attachToRoot is false because the list adapter attaches the row view itself.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_item_accompany_card_message, parent, false)
        return ViewHolder(parent.context, view)
    }
}
