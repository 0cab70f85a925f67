/*
 * Abstract binding that exposes a dialog layout's cancel and save texts as final fields; the
 * subclass passes them in with cancel first, both typed TextView.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonDialogSaveImgBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView saveText;

    public CommonDialogSaveImgBinding(Object _bindingComponent, View _root, TextView cancelText, TextView saveText) {
        super(_bindingComponent, _root, 0);
        this.cancelText = cancelText;
        this.saveText = saveText;
    }

}
