/*
 * Holds the views of the quick real-name form that code reaches: the EditTexts etName, etPhone,
 * etSfz and etYzm, and five TextViews. Only tvGetYzm has a second name, tvSendCode, and both
 * fields are the same object.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of me_fragment_quick_real_name that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MeFragmentQuickRealNameBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etSfz;
    @NonNull
    public final EditText etYzm;
    @NonNull
    public final TextView tvAuthType;
    @NonNull
    public final TextView tvGetYzm;
    @NonNull
    public final TextView tvSendCode;
    @NonNull
    public final TextView tvShowAsDropDown;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Eight views are stored, with tvGetYzm stored twice. The 0 sent to ViewDataBinding is the
     * observable-field count, so nothing here updates the views on its own.
     */
    public MeFragmentQuickRealNameBinding(Object _bindingComponent,
            View _root,
            EditText etName,
            EditText etPhone,
            EditText etSfz,
            EditText etYzm,
            TextView tvAuthType,
            TextView tvGetYzm,
            TextView tvShowAsDropDown,
            TextView tvSubmit) {
        super(_bindingComponent, _root, 0);
        this.etName = etName;
        this.etPhone = etPhone;
        this.etSfz = etSfz;
        this.etYzm = etYzm;
        this.tvAuthType = tvAuthType;
        this.tvGetYzm = tvGetYzm;
        this.tvSendCode = tvGetYzm;
        this.tvShowAsDropDown = tvShowAsDropDown;
        this.tvSubmit = tvSubmit;
    }
}
