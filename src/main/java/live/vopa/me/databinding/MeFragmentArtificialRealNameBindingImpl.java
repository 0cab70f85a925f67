/*
 * Binds the manual real-name form's layout to typed references and binds no data. mapBindings
 * walks the inflated tree once and fills 22 slots: the root LinearLayout at 0, and at 1 through 21
 * the views whose ids appear in sViewsWithIds. The private constructor hands six slots to the
 * superclass, then casts every slot into a local so that a changed view type fails during
 * construction. After that, only mDirtyFlags changes: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.me.R;

/**
 * Binding for the manual real-name form. Six of its 21 mapped views are kept as fields.
 */
public class MeFragmentArtificialRealNameBindingImpl extends MeFragmentArtificialRealNameBinding  {

    /**
     * Ids take slots 1 through 21 in the order listed, and slot 0 is the root. That is why the
     * constructor asks mapBindings for 22 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBankNameTitle, 1);
        sViewsWithIds.put(R.id.etBankName, 2);
        sViewsWithIds.put(R.id.tvBankIdTitle, 3);
        sViewsWithIds.put(R.id.etBandId, 4);
        sViewsWithIds.put(R.id.rl_name, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.rl_sfz, 8);
        sViewsWithIds.put(R.id.tv_sfz, 9);
        sViewsWithIds.put(R.id.et_sfz, 10);
        sViewsWithIds.put(R.id.rl_phone_number, 11);
        sViewsWithIds.put(R.id.iv_phone_number, 12);
        sViewsWithIds.put(R.id.tv_phone_number, 13);
        sViewsWithIds.put(R.id.et_phone, 14);
        sViewsWithIds.put(R.id.rl_yzm, 15);
        sViewsWithIds.put(R.id.iv_yzm, 16);
        sViewsWithIds.put(R.id.tv_yzm, 17);
        sViewsWithIds.put(R.id.v_line, 18);
        sViewsWithIds.put(R.id.tv_get_yzm, 19);
        sViewsWithIds.put(R.id.et_yzm, 20);
        sViewsWithIds.put(R.id.tv_commit, 21);
    }
    /**
     * -1L marks the binding dirty before the constructor runs invalidateAll. Values are always
     * written under this object's lock.
     */
    public long mDirtyFlags = -1L;

    public MeFragmentArtificialRealNameBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Each slot i of the returned array holds the view whose id maps to i in sViewsWithIds, so
        // the indexes below depend on that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private MeFragmentArtificialRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps the form's fields, get-code and commit.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[7], (android.widget.EditText) bindings[10], (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[20], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[21]
            );
        // every view is still type-checked
        android.widget.EditText etBandId = (android.widget.EditText) bindings[4];
        // etBankName (slot 2) and etBandId (slot 4) get no superclass field, so code outside this
        // constructor cannot reach them through the binding.
        android.widget.EditText etBankName = (android.widget.EditText) bindings[2];
        // These locals repeat the casts already made on slots 7, 14, 10 and 20 for the superclass.
        // Within this constructor they shadow the inherited fields of the same names.
        android.widget.EditText etName = (android.widget.EditText) bindings[7];
        android.widget.EditText etPhone = (android.widget.EditText) bindings[14];
        android.widget.EditText etSfz = (android.widget.EditText) bindings[10];
        android.widget.EditText etYzm = (android.widget.EditText) bindings[20];
        // Slots 12 and 16 must be ImageViews, and slots 5, 11, 8 and 15 must be RelativeLayouts,
        // or construction fails with a ClassCastException.
        android.widget.ImageView ivPhoneNumber = (android.widget.ImageView) bindings[12];
        android.widget.ImageView ivYzm = (android.widget.ImageView) bindings[16];
        android.widget.RelativeLayout rlName = (android.widget.RelativeLayout) bindings[5];
        android.widget.RelativeLayout rlPhoneNumber = (android.widget.RelativeLayout) bindings[11];
        android.widget.RelativeLayout rlSfz = (android.widget.RelativeLayout) bindings[8];
        android.widget.RelativeLayout rlYzm = (android.widget.RelativeLayout) bindings[15];
        android.widget.TextView tvBankIdTitle = (android.widget.TextView) bindings[3];
        android.widget.TextView tvBankNameTitle = (android.widget.TextView) bindings[1];
        // tvCommit (slot 21) and tvGetYzm (slot 19) likewise repeat superclass arguments and
        // shadow those fields here.
        android.widget.TextView tvCommit = (android.widget.TextView) bindings[21];
        android.widget.TextView tvGetYzm = (android.widget.TextView) bindings[19];
        android.widget.TextView tvName = (android.widget.TextView) bindings[6];
        android.widget.TextView tvPhoneNumber = (android.widget.TextView) bindings[13];
        android.widget.TextView tvSfz = (android.widget.TextView) bindings[9];
        android.widget.TextView tvYzm = (android.widget.TextView) bindings[17];
        // Casting only to View means any view type at v_line passes.
        View vLine = (View) bindings[18];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // This comes last, so the first rebind is requested only after every slot has been cast.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
