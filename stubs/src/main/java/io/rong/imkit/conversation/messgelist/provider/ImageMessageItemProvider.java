// Stand-in replacement of the IM SDK (written from the app's callers): the default provider of image
// messages (summary text only).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.R;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

public class ImageMessageItemProvider extends BaseMessageItemProvider<ImageMessage> {
    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof ImageMessage && !content.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, ImageMessage message) {
        int res = R.string.rc_conversation_summary_content_image;
        return new SpannableString(res != 0 && context != null ? context.getString(res) : "[Image]");
    }
}
