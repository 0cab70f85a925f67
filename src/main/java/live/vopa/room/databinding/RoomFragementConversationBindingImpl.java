/*
 * Concrete binding for the conversation fragment. mapBindings fills 2 slots: the ConstraintLayout
 * root in slot 0 and container in slot 1. Only the root is used, to clear its tag, and the
 * remaining methods keep a single pending flag with nothing to bind.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

public class RoomFragementConversationBindingImpl extends RoomFragementConversationBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.container, 1);
    }

    /**
     * -1 keeps hasPendingBindings true until executeBindings runs.
     */
    public long dirtyFlags = -1;

    public RoomFragementConversationBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        // 2 slots: the root plus the single mapped id.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, viewIdMap));
    }

    private RoomFragementConversationBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view to this binding after its tag was cleared on the previous line.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only marks the binding clean, since no variables exist.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
