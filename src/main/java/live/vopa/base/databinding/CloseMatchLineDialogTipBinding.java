/*
 * Abstract binding that exposes a dialog layout's cancel icon, cancel text and confirm text as
 * final fields, set once by the subclass constructor.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CloseMatchLineDialogTipBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView cancelIcon;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;

    /**
     * Arguments arrive icon first, then cancel text, then confirm text; both texts are TextView,
     * so swapping them still compiles.
     */
    public CloseMatchLineDialogTipBinding(Object _bindingComponent, View _root, AppCompatImageView cancelIcon, TextView cancelText, TextView confirmText) {
        super(_bindingComponent, _root, 0);
        this.cancelIcon = cancelIcon;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

}
