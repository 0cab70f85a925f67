// Stand-in replacement of the IM SDK (written from the app's callers): one entry of a message's
// long-press menu.
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.model.UiMessage;

public class MessageItemLongClickAction {
    public interface MessageItemLongClickListener {
        boolean onMessageItemLongClick(Context context, UiMessage message);
    }

    public final String title;
    public final int priority;
    public final MessageItemLongClickListener listener;

    public MessageItemLongClickAction(String title, int priority, MessageItemLongClickListener listener) {
        this.title = title;
        this.priority = priority;
        this.listener = listener;
    }

    public String getTitle(Context context) {
        return title;
    }
}
