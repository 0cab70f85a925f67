/*
 * Concrete binding for that layout. At construction it walks the view tree once to locate the root
 * and four id-tagged child views, then marks itself dirty. It declares no variables and observes
 * no fields, so a rebind only clears the dirty flag and writes nothing to the views.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.me.R;

public class MeRvSignContentBindingImpl extends MeRvSignContentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ids start at 1 and the array needs 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_gift, 1);
        sViewsWithIds.put(R.id.iv_gift, 2);
        sViewsWithIds.put(R.id.tv_gift_name, 3);
        sViewsWithIds.put(R.id.tv_gift_num, 4);
    }

    public MeRvSignContentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MeRvSignContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, then this binding is stored on the root in its
        // place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false once this pass has
            // run.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
