/*
 * Builds the binding for a LinearLayout-rooted layout and exposes six of its views through
 * MeActivityAboutUsBinding. As sViewsWithIds directs, mapBindings fills a 10-slot array with the
 * root at slot 0 and nine id-bearing views at slots 1 to 9. The private constructor hands slots 5,
 * 7, 9, 3, 1 and 2 to the superclass in that order, while slots 4, 6 and 8 are only cast. After
 * tagging the root it calls invalidateAll, and executeBindings later only clears mDirtyFlags.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MeActivityAboutUsBindingImpl extends MeActivityAboutUsBinding {

    /**
     * Nine ids on slots 1 to 9, none repeated; the root's slot 0 brings the count passed to
     * mapBindings to 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(live.vopa.me.R.id.toolbar_title, 1);
        sViewsWithIds.put(live.vopa.me.R.id.tv_version_name, 2);
        sViewsWithIds.put(live.vopa.me.R.id.ll_version_check, 3);
        sViewsWithIds.put(live.vopa.me.R.id.divide_line1, 4);
        sViewsWithIds.put(live.vopa.me.R.id.ll0, 5);
        sViewsWithIds.put(live.vopa.me.R.id.divide_line2, 6);
        sViewsWithIds.put(live.vopa.me.R.id.ll1, 7);
        sViewsWithIds.put(live.vopa.me.R.id.divide_line3, 8);
        sViewsWithIds.put(live.vopa.me.R.id.ll2, 9);
    }

    public MeActivityAboutUsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MeActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's, not the slots': ll0 at slot 5 comes first, and the
        // CustomToolbar at slot 1 comes fifth.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (live.vopa.base.widget.CustomToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // views the binding does not keep; still cast to their layout types
        View divideLine1 = (View) bindings[4];
        // The three divide_line views sit at slots 4, 6 and 8 and are cast only to plain View, so
        // any view type passes.
        View divideLine2 = (View) bindings[6];
        View divideLine3 = (View) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        // Replaces the root's cleared tag with this binding so the binding can be found from the
        // root view.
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
