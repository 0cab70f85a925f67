/*
 * Holds the balance and recharge text views of a dialog layout as non-null final fields for
 * callers; the 0 passed to ViewDataBinding means this binding observes no data fields.
 */
package live.vopa.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MallDialogFragmentNoNomeyBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvRecharge;

    public MallDialogFragmentNoNomeyBinding(Object _bindingComponent, View _root,
                                            TextView tvBalance, TextView tvRecharge) {
        super(_bindingComponent, _root, 0);
        this.tvBalance = tvBalance;
        this.tvRecharge = tvRecharge;
    }
}
