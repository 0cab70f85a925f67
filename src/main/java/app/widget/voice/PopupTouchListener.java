/*
 * Touch interceptor installed by CustomPopup's builder. It checks each event against the content
 * size stored on the popup.
 */
package app.widget.voice;

import android.view.MotionEvent;
import android.view.View;

public final class PopupTouchListener implements View.OnTouchListener {
    public final CustomPopup popup;

    public PopupTouchListener(CustomPopup popup) {
        this.popup = popup;
    }

    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Consume presses outside the content and outside-touch events.
        if (event.getAction() == 0 && (x < 0 || x >= this.popup.contentWidth || y < 0 || y >= this.popup.contentHeight)) {
            return true;
        } else {
            return event.getAction() == 4;
        }
    }
}
