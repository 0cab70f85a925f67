/*
 * Click listener that dismisses the BaseDialog given to its constructor, whichever view was
 * clicked.
 */
package app.dialog3;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final BaseDialog dialog;
    public DismissClickListener(BaseDialog dialog) { this.dialog = dialog; }
    @Override public final void onClick(View v) { dialog.dismiss(); }
}
