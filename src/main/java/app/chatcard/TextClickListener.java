/*
 * Forwards a tap on a child view to its parent's click handling; a view whose parent is not a View
 * does nothing.
 */
package app.chatcard;

import android.view.View;
import android.view.ViewParent;

/**
 * A tap on a message's text counts as a tap on its row, so the row's own click handling runs.
 */
public final class TextClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        ViewParent parent = v.getParent();
        if (parent instanceof View) {
            ((View) parent).performClick();
        }
    }
}
