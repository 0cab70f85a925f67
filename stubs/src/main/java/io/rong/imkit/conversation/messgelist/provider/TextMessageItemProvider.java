// Stand-in replacement of the IM SDK (written from the app's callers): the default provider of text
// messages (plain text view).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class TextMessageItemProvider extends BaseMessageItemProvider<TextMessage> {
    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof TextMessage && !content.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, TextMessage message) {
        return new SpannableString(message == null || message.getContent() == null ? "" : message.getContent());
    }
}
