// Stand-in replacement of the IM SDK (written from the app's callers): the long-press menu entries and
// the menu now shown with its message.
package io.rong.imkit;

import android.app.Dialog;

import io.rong.imkit.model.UiMessage;

import java.util.ArrayList;
import java.util.List;

public final class MessageItemLongClickActionManager {
    private static final MessageItemLongClickActionManager INSTANCE = new MessageItemLongClickActionManager();
    private final List<MessageItemLongClickAction> actions = new ArrayList<>();
    private Dialog longClickDialog;
    private UiMessage longClickMessage;

    public static MessageItemLongClickActionManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addMessageItemLongClickAction(MessageItemLongClickAction action) {
        actions.add(action);
    }

    public synchronized List<MessageItemLongClickAction> getMessageItemLongClickActions() {
        return new ArrayList<>(actions);
    }

    public Dialog getLongClickDialog() {
        return longClickDialog;
    }

    public void setLongClickDialog(Dialog dialog) {
        this.longClickDialog = dialog;
    }

    public UiMessage getLongClickMessage() {
        return longClickMessage;
    }

    public void setLongClickMessage(UiMessage message) {
        this.longClickMessage = message;
    }
}
