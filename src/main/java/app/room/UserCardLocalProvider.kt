/*
 * Shows a local user-card message as a notification item built from its own layout. The kit
 * matches the content type, inflates that layout and then binds it. Binding only hides the parent
 * holder's time and content views, so the item appears without them. The summary builds a
 * spannable from an empty literal.
 */
package app.room

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import io.rong.imkit.R
import io.rong.imkit.conversation.messgelist.provider.BaseNotificationMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import live.vopa.base.bean.UserCardLocalMessage
import live.vopa.news.R as NewsR

class UserCardLocalProvider : BaseNotificationMessageItemProvider<UserCardLocalMessage>() {

    override fun getSummarySpannable(context: Context, content: UserCardLocalMessage): Spannable {
        return SpannableString("")
    }

    override fun isMessageViewType(content: MessageContent): Boolean {
        return content is UserCardLocalMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            parent.context,
            LayoutInflater.from(parent.context).inflate(NewsR.layout.rc_room_item_user_card_local_message, parent, false)
        )
    }

    override fun bindMessageContentViewHolder(
        viewHolder: ViewHolder,
        parentHolder: ViewHolder,
        content: UserCardLocalMessage,
        message: UiMessage,
        position: Int,
        items: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        // Both views are hidden again on every bind, because the parent holder can be reused for
        // other messages.
        parentHolder.setVisible(R.id.rc_time, false);
        parentHolder.setVisible(R.id.rc_content, false);
    }
}
