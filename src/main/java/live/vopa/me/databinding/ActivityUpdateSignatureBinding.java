/*
 * Holds final references to the signature screen's submit button, edit field, toolbar and count
 * label, assigned once from the slots the subclass casts. The 0 passed to ViewDataBinding means no
 * observed fields, so this class never triggers a rebind by itself.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;

public abstract class ActivityUpdateSignatureBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final AppCompatEditText editFeedback;
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView tvTextCount;

    public ActivityUpdateSignatureBinding(final Object _bindingComponent, final View _root, final Button btnSubmit,
                                          final AppCompatEditText editFeedback, final CustomToolbar toolbar,
                                          final TextView tvTextCount) {
        super(_bindingComponent, _root, 0);
        this.btnSubmit = btnSubmit;
        this.editFeedback = editFeedback;
        this.toolbar = toolbar;
        this.tvTextCount = tvTextCount;
    }
}
