/*
 * Gives typed access to the views of a bottom dialog layout and tracks one dirty flag that never
 * writes data into them. The public constructor has mapBindings walk the inflated tree into an
 * 11-slot array: the root is in slot 0 and slots 1 to 10 are filled by id. The private constructor
 * passes six of these views to the base fields. invalidateAll sets the flag and asks for a rebind,
 * and executeBindings only clears it.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import live.vopa.base.R;
import live.vopa.base.widget.RoundLightBarView;

public class MatchBottomDialogFragmentBindingImpl extends MatchBottomDialogFragmentBinding  {

    /**
     * Maps each view id in the layout to its slot in the bindings array. Every slot must stay
     * below the 11 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitle, 1);
        sViewsWithIds.put(R.id.duration_tv, 2);
        sViewsWithIds.put(R.id.slBg, 3);
        sViewsWithIds.put(R.id.tv_head_iv, 4);
        sViewsWithIds.put(R.id.ivUserHeadBg, 5);
        sViewsWithIds.put(R.id.circle_bg, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.tvConfirm, 10);
    }

    public MatchBottomDialogFragmentBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 11 slots hold the root in slot 0 plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private MatchBottomDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 2, 3, 9, 10, 4 and 7 go to the base fields in its parameter order. A cast fails
        // with ClassCastException if the layout's view type differs.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // views without a binding field, cast only to check their types
        RoundLightBarView circleBg = (RoundLightBarView) bindings[6];
        View divider = (View) bindings[8];
        TextView ivTitle = (TextView) bindings[1];
        ImageView ivUserHeadBg = (ImageView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Called last, so the first rebind request sees every view already wired.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. 0x1 replaces the field's initial all-ones
                // value, which is -1 as a long and also nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is never stored, and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the only work done here. hasPendingBindings turns false, and no
            // view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
