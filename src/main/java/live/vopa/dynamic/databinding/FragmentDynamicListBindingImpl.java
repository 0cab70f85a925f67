/*
 * Binds the dynamic list fragment layout. Three ids map to slots 1 to 3 under a ConstraintLayout
 * root, so mapBindings fills an array of 4. The constructor casts the views and passes them up
 * before tagging the root. With no variables, rebinding only clears mDirtyFlags.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CommonEmptyView;
import live.vopa.dynamic.R;

public class FragmentDynamicListBindingImpl extends FragmentDynamicListBinding  {
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.common_empty_view, 1);
		sViewsWithIds.put(R.id.srl, 2);
		sViewsWithIds.put(R.id.rv_dynamic, 3);
    }

	public FragmentDynamicListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
	private FragmentDynamicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Order follows the parent's parameters: the empty view (slot 1), then the list (slot 3),
		// then the refresh layout (slot 2).
		super(bindingComponent, root
			, (CommonEmptyView) bindings[1]
			, (RecyclerView) bindings[3]
			, (SmartRefreshLayout) bindings[2]
			);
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

	/**
	 * Returns true from construction until the first executeBindings, since mDirtyFlags starts at
	 * -1 and invalidateAll sets it to 1.
	 */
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
		// Stores nothing and returns true for any variable id.
		boolean variableSet = true;
        return variableSet;
    }

	@Override
	public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

	/**
	 * No observable fields are registered, so a change never triggers a rebind.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
