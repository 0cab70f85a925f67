/*
 * Binds a LinearLayout-rooted layout with five id-tagged views and no variables, handing those
 * views to the base binding. mapBindings fills a six-slot array. The private constructor casts
 * each slot to the type the base constructor expects and registers the binding on the root. The
 * dirty-flag methods then track whether a rebind is pending, under the instance lock.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRelationOperate1BindingImpl extends DialogRelationOperate1Binding  {

    /**
     * tv_follow is slot 1 and tv_cancel is slot 5, for example, while slot 0 is the root, giving
     * an array of 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(live.vopa.base.R.id.tv_follow, 1);
        sViewsWithIds.put(live.vopa.base.R.id.divider_follow, 2);
        sViewsWithIds.put(live.vopa.base.R.id.tv_black, 3);
        sViewsWithIds.put(live.vopa.base.R.id.tv_report, 4);
        sViewsWithIds.put(live.vopa.base.R.id.tv_cancel, 5);
    }

    public DialogRelationOperate1BindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogRelationOperate1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 2 (divider_follow)
        // goes first as a plain View, then slots 3, 5, 1 and 4 as TextViews. A view of another
        // class throws ClassCastException here.
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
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
        // Clearing the flag is the whole binding pass, because no variable drives any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
