/*
 * Binds a dialog layout with no variables or expressions. mapBindings finds the ConstraintLayout
 * root and four views with ids, and the three TextViews go to the parent's fields. The root is
 * then tagged with this binding and marked dirty, and executeBindings later only clears that dirty
 * state.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.dynamic.R;

public class DialogDetailsDynamicBindingImpl extends DialogDetailsDynamicBinding  {
	/**
	 * Maps each layout id to its slot in the bindings array. Slot 0 is the root, and the highest
	 * slot is 4, so the array size is 5.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Starts with every bit set, and invalidateAll narrows it to 1, so hasPendingBindings stays
	 * true until executeBindings first runs.
	 */
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cl_dd, 1);
		sViewsWithIds.put(R.id.tv_share, 2);
		sViewsWithIds.put(R.id.tv_confirm, 3);
		sViewsWithIds.put(R.id.tv_cancel, 4);
    }

	public DialogDetailsDynamicBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
	private DialogDetailsDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots come from sViewsWithIds, so tv_cancel (slot 4) is passed first and tv_share (slot
		// 2) last. A layout view of another type throws ClassCastException here.
		super(bindingComponent, root
			, (TextView) bindings[4]
			, (TextView) bindings[3]
			, (TextView) bindings[2]
			);
        // Not kept by this binding; the cast only checks the view's type.
        ConstraintLayout clDd = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
	public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
