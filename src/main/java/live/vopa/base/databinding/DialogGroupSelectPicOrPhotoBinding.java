/*
 * Abstract holder for a picture source dialog's cancel, select and take-photo labels. Its
 * constructor takes the root first and the component last, then passes them to ViewDataBinding as
 * component, root.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGroupSelectPicOrPhotoBinding extends ViewDataBinding {


    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvTakePhoto;

    public DialogGroupSelectPicOrPhotoBinding(
        View view,  TextView tvCancel, TextView tvSelect, TextView tvTakePhoto,
        Object component) {
        // The 0 means no observable fields are tracked.
        super(component,view, 0
        );
        this.tvCancel = tvCancel;
        this.tvSelect = tvSelect;
        this.tvTakePhoto = tvTakePhoto;
    }

}
