/*
 * Builds the like-list dialog binding. mapBindings locates the four views with ids under the
 * ConstraintLayout root, the constructor casts them and passes them to the parent's fields, and
 * the root is tagged with this binding. No variables exist, so a rebind pass only clears the dirty
 * flags.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.dynamic.R;

public class DialogFragmentDynamicLikeBindingImpl extends DialogFragmentDynamicLikeBinding  {
	/**
	 * Gives each id a slot: iv_close is 1 and rv_like_list is 4, so mapBindings needs an array of
	 * 5 with the root at 0.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_close, 1);
		sViewsWithIds.put(R.id.tv_comment_count, 2);
		sViewsWithIds.put(R.id.srl, 3);
		sViewsWithIds.put(R.id.rv_like_list, 4);
    }

	public DialogFragmentDynamicLikeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
	private DialogFragmentDynamicLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent constructor's order, not slot order, so the list at slot 4
		// comes before the refresh layout at slot 3.
		super(bindingComponent, root
			, (ImageView) bindings[1]
			, (RecyclerView) bindings[4]
			, (SmartRefreshLayout) bindings[3]
			, (TextView) bindings[2]
			);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, replacing the layout tag cleared just above, so
        // the binding can be found from the root view.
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
