/*
 * Concrete binding for the detail layout: four view ids map to slots 1 to 4 of a 5-slot array, and
 * slot 0 is the root LinearLayoutCompat. The constructor hands slots 1, 4 and 2 to the base
 * fields, clears slot 0's tag, tags the root and marks itself dirty. executeBindings has nothing
 * to bind and only clears the dirty flag.
 */
package live.vopa.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import live.vopa.news.R;

public class ActivityDetailActivityBindingImpl extends ActivityDetailActivityBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Slot numbers here must match the bindings indexes cast below; tv_title is slot 2 and is
        // passed last.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.iv_detail, 4);
    }

    /**
     * -1 marks every bit dirty until invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityDetailActivityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(
                root,
                bindingComponent,
                mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityDetailActivityBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (ImageView) bindings[1],
                (ImageView) bindings[4],
                (TextView) bindings[2]);
        // view of the layout that the binding keeps no field for
        ScrollView scrollview = (ScrollView) bindings[3];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // After this runs, hasPendingBindings returns false until invalidateAll sets the flag
        // again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
