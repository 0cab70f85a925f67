// Stand-in replacement of the IM SDK (written from the app's callers): the default provider of voice
// messages (summary text only).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imlib.model.MessageContent;
import io.rong.message.VoiceMessage;

public class VoiceMessageItemProvider extends BaseMessageItemProvider<VoiceMessage> {
    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof VoiceMessage && !content.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, VoiceMessage message) {
        return new SpannableString("[Voice]");
    }
}
