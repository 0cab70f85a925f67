/*
 * Forwards a long press to the parent view and reports it handled only when the parent's
 * long-click handling consumed it.
 */
package app.chatcard;

import android.view.View;
import android.view.ViewParent;

/**
 * A long press on a message's text counts as a long press on its row (its message menu).
 */
public final class TextLongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View v) {
        ViewParent parent = v.getParent();
        return parent instanceof View && ((View) parent).performLongClick();
    }
}
