// Stand-in replacement of the IM SDK (written from the app's callers): the default provider of
// high-quality voice messages (summary text only).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;

/**
 * This stub draws only the summary text, where the kit's provider shows a playable voice bubble.
 */
public class HQVoiceMessageItemProvider extends BaseMessageItemProvider<HQVoiceMessage> {
    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof HQVoiceMessage && !content.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, HQVoiceMessage message) {
        return new SpannableString("[Voice]");
    }
}
