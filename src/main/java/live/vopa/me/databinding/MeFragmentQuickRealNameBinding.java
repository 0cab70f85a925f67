package live.vopa.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of me_fragment_quick_real_name that code reaches. Constructor arguments come in the order the Impl passes them.
 * The code reads these views through the letters a, b, c ... in that order, so each view is also
 * held under its letter.
 */
public abstract class MeFragmentQuickRealNameBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText a;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText b;
    @NonNull
    public final EditText etSfz;
    @NonNull
    public final EditText c;
    @NonNull
    public final EditText etYzm;
    @NonNull
    public final EditText d;
    @NonNull
    public final TextView tvAuthType;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView tvGetYzm;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView tvSendCode;
    @NonNull
    public final TextView tvShowAsDropDown;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView h;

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
        this.a = etName;
        this.etPhone = etPhone;
        this.b = etPhone;
        this.etSfz = etSfz;
        this.c = etSfz;
        this.etYzm = etYzm;
        this.d = etYzm;
        this.tvAuthType = tvAuthType;
        this.e = tvAuthType;
        this.tvGetYzm = tvGetYzm;
        this.f = tvGetYzm;
        this.tvSendCode = tvGetYzm;
        this.tvShowAsDropDown = tvShowAsDropDown;
        this.g = tvShowAsDropDown;
        this.tvSubmit = tvSubmit;
        this.h = tvSubmit;
    }
}
