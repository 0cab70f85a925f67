/*
 * Handles taps on links inside a room text message. The conversation click listener from
 * RongConfigCenter, when one is set, sees the link first, and its true result ends handling.
 * Otherwise a link starting with http in any letter case opens in the web activity, and any other
 * link returns false.
 */
package app.room;

import android.widget.TextView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.ILinkClickListener;
import io.rong.imkit.widget.adapter.ViewHolder;

public final class LinkClickHandler implements ILinkClickListener {
    public final ViewHolder holder;
    public final UiMessage message;
    public final TextView view;

    public LinkClickHandler(ViewHolder holder, UiMessage uiMessage, TextView view) {
        this.holder = holder;
        this.message = uiMessage;
        this.view = view;
    }

    @Override
    public final boolean onLinkClick(String link) {
        boolean isDealt = false;
        if (RongConfigCenter.conversationConfig().getConversationClickListener() != null) {
            isDealt = RongConfigCenter.conversationConfig().getConversationClickListener().onMessageLinkClick(holder.getContext(), link, message.getMessage());
        }
        // 开发者进行了消息点击拦截的处理
        if (isDealt) {
            return true;
        }
        String temp = link.toLowerCase();
        if (temp.startsWith("http") || temp.startsWith("https")) {
            RouteUtils.routeToWebActivity(view.getContext(), link);
            return true;
        }
        return false;
    }
}
