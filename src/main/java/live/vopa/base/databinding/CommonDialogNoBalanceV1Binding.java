/*
 * Abstract binding that keeps a dialog layout's left and right texts as final fields, set once by
 * a subclass constructor so callers skip view lookups.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonDialogNoBalanceV1Binding extends ViewDataBinding {

    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;

    public CommonDialogNoBalanceV1Binding(Object _bindingComponent, View _root, TextView leftText, TextView rightText) {
        super(_bindingComponent, _root, 0);
        this.leftText = leftText;
        this.rightText = rightText;
    }

}
