/*
 * Receives spannable text that is built later for a message and caches it on the UiMessage. The
 * text is shown only if the TextView's tag still holds this message's id, so a recycled view now
 * showing another message is left untouched.
 */
package app.chatcard;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.TextViewUtils;

public final class SpannableResultCallback implements TextViewUtils.RegularCallBack {
    public final UiMessage message;
    public final TextView view;

    public SpannableResultCallback(UiMessage message, TextView view) {
        this.message = message;
        this.view = view;
    }

    @Override
    public void finish(final SpannableStringBuilder builder) {
        message.setContentSpannable(builder);
        if (view.getTag().equals(message.getMessageId())) {
            // post queues the setText on the view's UI thread instead of running it inside finish.
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.setText(message.getContentSpannable());
                }
            });
        }
    }
}
