/*
 * Key listener that CustomPopup's builder attaches to the content view. Closing the window routes
 * through CustomPopup.onDismiss.
 */
package app.widget.voice;

import android.view.KeyEvent;
import android.view.View;

public final class PopupKeyListener implements View.OnKeyListener {
    public final CustomPopup popup;

    public PopupKeyListener(CustomPopup popup) {
        this.popup = popup;
    }

    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Back key dismisses the popup.
        if (keyCode == 4) {
            this.popup.popupWindow.dismiss();
            // Returning true consumes the key; every other key returns false and propagates
            // normally.
            return true;
        } else {
            return false;
        }
    }
}
