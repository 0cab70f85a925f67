/*
 * A loading dialog built from the LoadingDialog style and the dialog_loading layout. The user
 * cannot close it, and it exposes its tip text view so callers can change the message.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import live.vopa.base.R;

public final class LoadingDialog extends Dialog {

    public final TextView tipView;

    /** The text under the spinner. */
    public TextView getLoadTextView() {
        return tipView;
    }

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.LoadingDialog);
        setContentView(R.layout.dialog_loading);
        tipView = findViewById(R.id.tipTextView);
        // Back presses and outside touches cannot close it, so callers must call dismiss().
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
