/*
 * Builds the binding for a ConstraintLayout-rooted layout and exposes four of its views.
 * mapBindings fills a 13-slot array from sViewsWithIds, with the root at slot 0 and twelve ids at
 * slots 1 to 12. Slots 9 to 12 go up to MeActivityAnchorAuthBinding as btnAuth and tvDes1 to
 * tvDes3, while slots 1 to 8 are only cast. Construction finishes by tagging the root and calling
 * invalidateAll, after which executeBindings only clears mDirtyFlags.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;

public class MeActivityAnchorAuthBindingImpl extends MeActivityAnchorAuthBinding {

    /**
     * Twelve ids on slots 1 to 12, none repeated; adding the root's slot 0 gives the 13 passed to
     * mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(live.vopa.me.R.id.toolbar_title, 1);
        sViewsWithIds.put(live.vopa.me.R.id.ivTopBg, 2);
        sViewsWithIds.put(live.vopa.me.R.id.iv_anchor_auth_condition_des_title, 3);
        sViewsWithIds.put(live.vopa.me.R.id.tv_item1, 4);
        sViewsWithIds.put(live.vopa.me.R.id.tv_item2, 5);
        sViewsWithIds.put(live.vopa.me.R.id.tv_item3, 6);
        sViewsWithIds.put(live.vopa.me.R.id.tv_item4, 7);
        sViewsWithIds.put(live.vopa.me.R.id.tv1, 8);
        sViewsWithIds.put(live.vopa.me.R.id.btnAuth, 9);
        sViewsWithIds.put(live.vopa.me.R.id.tv_des_1, 10);
        sViewsWithIds.put(live.vopa.me.R.id.tv_des_2, 11);
        // Example: tv_des_3 maps to slot 12 and reaches the superclass as its tvDes3 argument.
        sViewsWithIds.put(live.vopa.me.R.id.tv_des_3, 12);
    }

    public MeActivityAnchorAuthBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private MeActivityAnchorAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 10, 11 and 12 are passed in ascending order here, matching the superclass
        // parameters.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // views the binding does not keep; still cast to their layout types
        AppCompatImageView ivAnchorAuthConditionDesTitle = (AppCompatImageView) bindings[3];
        // A mismatched type at any of slots 1 to 8 throws ClassCastException here while the
        // binding is built.
        AppCompatImageView ivTopBg = (AppCompatImageView) bindings[2];
        CustomToolbar toolbarTitle = (CustomToolbar) bindings[1];
        TextView tv1 = (TextView) bindings[8];
        TextView tvItem1 = (TextView) bindings[4];
        TextView tvItem2 = (TextView) bindings[5];
        TextView tvItem3 = (TextView) bindings[6];
        TextView tvItem4 = (TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag set, and it stays set until executeBindings clears it.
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
        // Returns true for any id and stores nothing.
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
