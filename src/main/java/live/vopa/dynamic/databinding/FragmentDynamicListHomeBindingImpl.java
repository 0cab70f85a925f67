/*
 * Binds the home list layout, whose root is the SmartRefreshLayout itself. mapBindings puts the
 * root in slot 0 and the list, the only id, in slot 1. The constructor passes both up, clears the
 * root's tag and stores this binding on it.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.dynamic.R;

public class FragmentDynamicListHomeBindingImpl extends FragmentDynamicListHomeBinding  {
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static {
		// Only rv_dynamic needs a slot, because the refresh layout is reached as the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rv_dynamic, 1);
    }

	public FragmentDynamicListHomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
	private FragmentDynamicListHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is the root, so the same view serves as both the root and the srl field.
		super(bindingComponent, root
			, (RecyclerView) bindings[1]
			, (SmartRefreshLayout) bindings[0]
			);
		// Clears the root's layout tag through the srl field, since that field is the root.
		// setRootTag then replaces the tag.
		this.srl.setTag(null);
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
