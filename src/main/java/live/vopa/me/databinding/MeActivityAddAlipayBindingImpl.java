/*
 * Builds the binding for a ConstraintLayout-rooted layout with 20 id-bearing views, none of which
 * it keeps, since the superclass takes only the component and the root. mapBindings fills a
 * 21-slot array through sViewsWithIds, and the private constructor casts each of slots 1 to 20 to
 * its expected type. It then clears the root's tag, registers itself on the root and calls
 * invalidateAll. executeBindings only resets mDirtyFlags, so no view is ever written.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;

public class MeActivityAddAlipayBindingImpl extends MeActivityAddAlipayBinding {

    /**
     * Twenty ids on slots 1 to 20, each slot used once; slot 0 belongs to the root, which makes
     * the 21 requested from mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(live.vopa.me.R.id.top_bar, 1);
        sViewsWithIds.put(live.vopa.me.R.id.account_type_layout, 2);
        sViewsWithIds.put(live.vopa.me.R.id.account_type_tv, 3);
        sViewsWithIds.put(live.vopa.me.R.id.money_view, 4);
        sViewsWithIds.put(live.vopa.me.R.id.select_money_account, 5);
        sViewsWithIds.put(live.vopa.me.R.id.alipay_tv, 6);
        sViewsWithIds.put(live.vopa.me.R.id.select_alipay, 7);
        sViewsWithIds.put(live.vopa.me.R.id.account_title, 8);
        sViewsWithIds.put(live.vopa.me.R.id.ll_account, 9);
        sViewsWithIds.put(live.vopa.me.R.id.account_tv, 10);
        sViewsWithIds.put(live.vopa.me.R.id.et_account, 11);
        sViewsWithIds.put(live.vopa.me.R.id.name_tv, 12);
        sViewsWithIds.put(live.vopa.me.R.id.et_name, 13);
        sViewsWithIds.put(live.vopa.me.R.id.ll_phone, 14);
        sViewsWithIds.put(live.vopa.me.R.id.phone_tv, 15);
        sViewsWithIds.put(live.vopa.me.R.id.et_phone, 16);
        sViewsWithIds.put(live.vopa.me.R.id.ll_code, 17);
        sViewsWithIds.put(live.vopa.me.R.id.et_code, 18);
        sViewsWithIds.put(live.vopa.me.R.id.tv_get_yzm, 19);
        // Example: btn_save is the last id, at slot 20, and the constructor reads it as
        // bindings[20], a TextView.
        sViewsWithIds.put(live.vopa.me.R.id.btn_save, 20);
    }

    public MeActivityAddAlipayBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private MeActivityAddAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is passed up, so this binding gives callers no field access to any of these
        // views.
        super(bindingComponent, root);
        // views the binding does not keep; still cast to their layout types
        TextView accountTitle = (TextView) bindings[8];
        // Each cast throws ClassCastException if its slot holds another type; for example, slot 10
        // must be a TextView and slot 11 an EditText. A null slot passes silently.
        TextView accountTv = (TextView) bindings[10];
        ConstraintLayout accountTypeLayout = (ConstraintLayout) bindings[2];
        TextView accountTypeTv = (TextView) bindings[3];
        TextView alipayTv = (TextView) bindings[6];
        TextView btnSave = (TextView) bindings[20];
        EditText etAccount = (EditText) bindings[11];
        EditText etCode = (EditText) bindings[18];
        EditText etName = (EditText) bindings[13];
        EditText etPhone = (EditText) bindings[16];
        ConstraintLayout llAccount = (ConstraintLayout) bindings[9];
        LinearLayout llCode = (LinearLayout) bindings[17];
        LinearLayout llPhone = (LinearLayout) bindings[14];
        // Cast to plain View, so any view type at slot 4 passes.
        View moneyView = (View) bindings[4];
        TextView nameTv = (TextView) bindings[12];
        TextView phoneTv = (TextView) bindings[15];
        ImageView selectAlipay = (ImageView) bindings[7];
        ImageView selectMoneyAccount = (ImageView) bindings[5];
        CustomToolbar topBar = (CustomToolbar) bindings[1];
        TextView tvGetYzm = (TextView) bindings[19];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag, cleared just above, is replaced by this binding so the binding can be
        // looked up from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // A rebind does nothing but this reset, and this is the only place in the class where the
        // flags return to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
