/*
 * Wraps the inflated screen with four selectable option rows, a nickname input, a birthday view,
 * an invite-code input and an enter view. mapBindings fills a 22-slot array from the root, and the
 * private constructor casts thirteen slots for the superclass. After tagging the root it calls
 * invalidateAll, which sets mDirtyFlags and requests a rebind. executeBindings later only clears
 * the flag, and setVariable and onFieldChange ignore their arguments.
 */
package live.vopa.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.login.R;

public class ActivityImproveInfoBindingImpl extends ActivityImproveInfoBinding {

    // view ids of the layout, mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_set_sex, 2);
        sViewsWithIds.put(R.id.cl_login, 3);
        sViewsWithIds.put(R.id.cl_man, 4);
        sViewsWithIds.put(R.id.iv_man, 5);
        sViewsWithIds.put(R.id.iv_select_sex_man, 6);
        sViewsWithIds.put(R.id.cl_woman, 7);
        sViewsWithIds.put(R.id.iv_woman, 8);
        sViewsWithIds.put(R.id.iv_select_sex_woman, 9);
        sViewsWithIds.put(R.id.cl_same, 10);
        sViewsWithIds.put(R.id.iv_same, 11);
        sViewsWithIds.put(R.id.iv_select_sex_same, 12);
        sViewsWithIds.put(R.id.cl_secret, 13);
        sViewsWithIds.put(R.id.iv_secret, 14);
        sViewsWithIds.put(R.id.iv_select_secret, 15);
        sViewsWithIds.put(R.id.et_nickname, 16);
        sViewsWithIds.put(R.id.iv_nickname, 17);
        sViewsWithIds.put(R.id.tv_birthday, 18);
        sViewsWithIds.put(R.id.iv_birthday, 19);
        sViewsWithIds.put(R.id.et_invite_code, 20);
        sViewsWithIds.put(R.id.tv_enter_app, 21);
    }

    public ActivityImproveInfoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 22 is the 21 ids above plus slot 0; tv_enter_app has the top index, 21, so any added id
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivityImproveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four option rows come in the order 4, 10, 13, 7, not by index. Also, bindings[16] is
        // cast to AppCompatEditText while bindings[20] is a plain EditText, so each cast must
        // match the view actually inflated for that id or it throws ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Last step, so the rebind is requested only once every field is assigned.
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
                // Any set bit counts; after invalidateAll the value is exactly 0x1.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True for every variableId, though nothing is kept.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
