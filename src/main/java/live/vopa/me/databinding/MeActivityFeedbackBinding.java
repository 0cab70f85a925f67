/*
 * Holds the feedback screen's submit button, text input and count label, each stored once by the
 * constructor for the subclass and callers.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class MeActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final Button submitBtn;
    @NonNull
    public final AppCompatEditText editFeedback;
    @NonNull
    public final TextView textCount;

    public MeActivityFeedbackBinding(Object _bindingComponent, View _root, Button submitBtn, AppCompatEditText editFeedback, TextView textCount) {
        // The 0 observable fields mean nothing here is watched; the fields just give direct access
        // to the views.
        super(_bindingComponent, _root, 0);
        this.submitBtn = submitBtn;
        this.editFeedback = editFeedback;
        this.textCount = textCount;
    }

}
