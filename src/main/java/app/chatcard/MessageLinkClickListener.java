/*
 * Handles taps on links inside message text. A conversation click listener registered in
 * RongConfigCenter gets the first chance, and a true result ends handling. Otherwise a link
 * starting with http opens in the library's web activity. Any other link returns false, so the
 * caller's default handling applies.
 */
package app.chatcard;

import android.widget.TextView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.ILinkClickListener;
import io.rong.imkit.widget.adapter.ViewHolder;

public final class MessageLinkClickListener implements ILinkClickListener {
    public final ViewHolder holder;
    public final UiMessage message;
    public final TextView view;

    public MessageLinkClickListener(ViewHolder holder, UiMessage message, TextView view) {
        this.holder = holder;
        this.message = message;
        this.view = view;
    }

    @Override
    public boolean onLinkClick(String link) {
        boolean listenerResult = false;
        if (RongConfigCenter.conversationConfig().getConversationClickListener() != null) {
            listenerResult =
                    RongConfigCenter.conversationConfig()
                            .getConversationClickListener()
                            .onMessageLinkClick(holder.getContext(), link, message.getMessage());
        }
        if (listenerResult) {
            return true;
        }
        // Only the prefix test is lowercased, so a link starting with "HTTP" still matches. The
        // link is opened unchanged.
        String curLink = link.toLowerCase();
        if (curLink.startsWith("http") || curLink.startsWith("https")) {
            RouteUtils.routeToWebActivity(view.getContext(), link);
            return true;
        }
        return false;
    }
}
