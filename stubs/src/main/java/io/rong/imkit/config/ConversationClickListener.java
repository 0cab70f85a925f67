// Stand-in replacement of the IM SDK (written from the app's callers): the app's handler of clicks in
// a conversation.
package io.rong.imkit.config;

import android.content.Context;

import io.rong.imlib.model.Message;

public interface ConversationClickListener {
    /** True when the app handled the link itself. */
    boolean onMessageLinkClick(Context context, String link, Message message);
}
