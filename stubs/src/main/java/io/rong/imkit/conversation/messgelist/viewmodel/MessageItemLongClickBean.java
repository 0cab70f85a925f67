// Stand-in replacement of the IM SDK (written from the app's callers): the long-pressed message with
// the menu entries offered for it.
package io.rong.imkit.conversation.messgelist.viewmodel;

import io.rong.imkit.MessageItemLongClickAction;
import io.rong.imkit.model.UiMessage;

import java.util.List;

public class MessageItemLongClickBean {
    private final List<MessageItemLongClickAction> actions;
    private final UiMessage uiMessage;

    public MessageItemLongClickBean(List<MessageItemLongClickAction> actions, UiMessage uiMessage) {
        this.actions = actions;
        this.uiMessage = uiMessage;
    }

    public List<MessageItemLongClickAction> getMessageItemLongClickActions() {
        return actions;
    }

    public UiMessage getUiMessage() {
        return uiMessage;
    }
}
