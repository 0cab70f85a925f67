/*
 * Produces the binding for a layout with twelve mapped ids. Eight views become the parent's
 * fields, four more are only cast, and the LinearLayout root in slot 0 is cleared of its tag but
 * not stored. The constructor finishes by attaching the binding to the root and forcing a first
 * pass. With no variables, that pass and the other overrides only manage the lock-guarded dirty
 * flag.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.news.R;

public class NewsActivityChatMoreBindingImpl extends NewsActivityChatMoreBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from toolbar at 1 to tv_delete_history at 12; of these only slots 2, 3, 4, 5,
        // 6, 8, 10 and 11 reach fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.sl_info, 2);
        sViewsWithIds.put(R.id.dhv, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_sign, 5);
        sViewsWithIds.put(R.id.ll_add_black, 6);
        sViewsWithIds.put(R.id.tv_black, 7);
        sViewsWithIds.put(R.id.cb_black, 8);
        sViewsWithIds.put(R.id.ll_jb, 9);
        sViewsWithIds.put(R.id.tv_jb, 10);
        sViewsWithIds.put(R.id.ll_delete_history, 11);
        sViewsWithIds.put(R.id.tv_delete_history, 12);
    }

    public NewsActivityChatMoreBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 = the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private NewsActivityChatMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order decides the argument order: cb_black at slot 8 goes first,
        // cast to ImageView, and dhv at 3 goes second as a ShapeableImageView.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // views with an id but no field of their own are still type-checked
        android.widget.LinearLayout llJb = (android.widget.LinearLayout) bindings[9];
        // The view at slot 1 must be a CustomToolbar, or this cast throws ClassCastException.
        live.vopa.base.widget.CustomToolbar toolbar = (live.vopa.base.widget.CustomToolbar) bindings[1];
        android.widget.TextView tvBlack = (android.widget.TextView) bindings[7];
        android.widget.TextView tvDeleteHistory = (android.widget.TextView) bindings[12];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
                // True from construction until the first executeBindings, since the constructor
                // leaves the flag at 1.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
