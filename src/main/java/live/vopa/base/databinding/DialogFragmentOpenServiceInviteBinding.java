/*
 * Abstract holder for an invite dialog's head image, cancel and confirm labels and content text.
 * The subclass passes in each view once, and the fields never change after that.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogFragmentOpenServiceInviteBinding extends ViewDataBinding {


    @NonNull
    public final ShapeableImageView sivHead;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    public DialogFragmentOpenServiceInviteBinding(
        Object component, View view,  ShapeableImageView sivHead, TextView tvCancel,
        TextView tvConfirm, TextView tvContent  ) {
        // The 0 means this binding observes no fields.
        super(component,view, 0
        );
        this.sivHead = sivHead;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

}
