/*
 * Binds the dynamic feed fragment layout. Eleven ids map to slots 1 to 11 under a ConstraintLayout
 * root at slot 0, and nine of those views go to the parent's fields. The title layout and submit
 * text are only type-checked. Dirty-flag handling matches a binding with no variables, so
 * executeBindings just clears the flag.
 */
package live.vopa.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.AnimTabTextView;
import live.vopa.dynamic.R;

public class FragmentDynamicBindingImpl extends FragmentDynamicBinding  {
	/**
	 * Slot numbers double as array indices, so adding an id needs a new slot and a larger count in
	 * the mapBindings call, which is now 12.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_layout, 1);
		sViewsWithIds.put(R.id.rg_tab, 2);
		sViewsWithIds.put(R.id.rb_follow, 3);
		sViewsWithIds.put(R.id.rb_follow_line, 4);
		sViewsWithIds.put(R.id.radio_second, 5);
		sViewsWithIds.put(R.id.rb_square, 6);
		sViewsWithIds.put(R.id.rb_square_line, 7);
		sViewsWithIds.put(R.id.cl_send, 8);
		sViewsWithIds.put(R.id.viewpager, 9);
		sViewsWithIds.put(R.id.iv_head, 10);
		sViewsWithIds.put(R.id.submit_dynamicTv, 11);
    }

	public FragmentDynamicBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count of 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
	private FragmentDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Casts follow the parent's parameter order, so cl_send at slot 8 comes first and rg_tab
		// at slot 2 comes eighth. Swapping slots here would put the wrong view in a field or throw
		// ClassCastException.
		super(bindingComponent, root
			, (ConstraintLayout) bindings[8]
			, (ShapeableImageView) bindings[10]
			, (ConstraintLayout) bindings[5]
			, (AnimTabTextView) bindings[3]
			, (View) bindings[4]
			, (AnimTabTextView) bindings[6]
			, (View) bindings[7]
			, (ConstraintLayout) bindings[2]
			, (ViewPager2) bindings[9]
			);
        // Not kept by this binding; the casts only check the views' types.
        TextView submitDynamicTv = (TextView) bindings[11];
        LinearLayoutCompat titleLayout = (LinearLayoutCompat) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and asks for a rebind, and that rebind in turn only resets the
        // flag.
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
