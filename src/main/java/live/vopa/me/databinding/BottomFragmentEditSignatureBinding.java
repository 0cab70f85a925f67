/*
 * Exposes final, typed handles to the edit-signature sheet's text field, close label, save label
 * and length label, assigned once from a subclass's cast slots. The 0 passed to ViewDataBinding
 * registers no observed fields, so these fields never start a rebind.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class BottomFragmentEditSignatureBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etSignature;
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTextLengrh;

    public BottomFragmentEditSignatureBinding(final Object _bindingComponent, final View _root,
                                              final AppCompatEditText etSignature, final TextView ivClose,
                                              final TextView tvSave, final TextView tvTextLengrh) {
        super(_bindingComponent, _root, 0);
        this.etSignature = etSignature;
        this.ivClose = ivClose;
        this.tvSave = tvSave;
        this.tvTextLengrh = tvTextLengrh;
    }
}
