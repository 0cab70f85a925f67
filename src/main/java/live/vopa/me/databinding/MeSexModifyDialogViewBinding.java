/*
 * Holds the views of the sex-selection dialog that code reaches. Five TextViews are passed in, and
 * each is stored under two names: tvCancelDialog as tvCancel, tvSelectMan as tvMale, tvSelectOther
 * as tvOther, tvSelectSecret as tvSecret and tvSelectWoman as tvFemale.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of me_sex_modify_dialog_view that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MeSexModifyDialogViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancelDialog;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSelectMan;
    @NonNull
    public final TextView tvMale;
    @NonNull
    public final TextView tvSelectOther;
    @NonNull
    public final TextView tvOther;
    @NonNull
    public final TextView tvSelectSecret;
    @NonNull
    public final TextView tvSecret;
    @NonNull
    public final TextView tvSelectWoman;
    @NonNull
    public final TextView tvFemale;

    /**
     * Ten fields hold five objects, so a click listener set on tvMale is the same one set on
     * tvSelectMan. 0 is passed as the observable-field count.
     */
    public MeSexModifyDialogViewBinding(Object _bindingComponent,
            View _root,
            TextView tvCancelDialog,
            TextView tvSelectMan,
            TextView tvSelectOther,
            TextView tvSelectSecret,
            TextView tvSelectWoman) {
        super(_bindingComponent, _root, 0);
        this.tvCancelDialog = tvCancelDialog;
        this.tvCancel = tvCancelDialog;
        this.tvSelectMan = tvSelectMan;
        this.tvMale = tvSelectMan;
        this.tvSelectOther = tvSelectOther;
        this.tvOther = tvSelectOther;
        this.tvSelectSecret = tvSelectSecret;
        this.tvSecret = tvSelectSecret;
        this.tvSelectWoman = tvSelectWoman;
        this.tvFemale = tvSelectWoman;
    }
}
