/*
 * Receives the spannable built for a text message, caches it on the UiMessage, and posts it to the
 * TextView only while the view's tag still equals that message id, so a view rebound to another
 * message keeps its own text.
 */
package app.room;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.TextViewUtils;

public final class SpannableCallback implements TextViewUtils.RegularCallBack {
    public final UiMessage message;
    public final TextView view;

    public SpannableCallback(UiMessage message, TextView view) {
        this.message = message;
        this.view = view;
    }

    @Override
    public final void finish(SpannableStringBuilder spannable) {
        message.setContentSpannable(spannable);
        if (view.getTag().equals(message.getMessageId())) {
            final Runnable finalRunnable = new Runnable() {
                @Override
                public void run() {
                    view.setText(message.getContentSpannable());
                }
            };
            // Posting runs setText on the view's UI thread, whatever thread finish was called on.
            view.post(finalRunnable);
        }
    }
}
