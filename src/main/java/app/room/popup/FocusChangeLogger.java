/*
 * Focus listener whose handler does nothing for any focus change.
 */
package app.room.popup;

import android.view.View;

public final class FocusChangeLogger implements View.OnFocusChangeListener {

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
    }
}
