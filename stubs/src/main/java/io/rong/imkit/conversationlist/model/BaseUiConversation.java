// Stand-in replacement of the IM SDK (written from the app's callers): a conversation as the list shows
// it: the conversation itself and its last message summed up by the message's provider.
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public class BaseUiConversation {
    public Conversation mCore;
    public Spannable mConversationContent;
    protected Context mContext;

    public BaseUiConversation(Context context, Conversation conversation) {
        mContext = context;
        mCore = conversation;
        onConversationUpdate(conversation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onConversationUpdate(Conversation conversation) {
        mCore = conversation;
        MessageContent latest = conversation == null ? null : conversation.getLatestMessage();
        Spannable summary = null;
        if (latest != null) {
            IMessageProvider provider = RongConfigCenter.conversationConfig().getMessageProvider(latest);
            if (provider != null) {
                summary = provider.getSummarySpannable(mContext, latest);
            }
        }
        mConversationContent = summary != null ? summary : new SpannableString("");
    }
}
