/*
 * Concrete binding for the fan-club notice dialog. mapBindings fills a 5-slot array from
 * viewIdMap, and slot 0 becomes rootLayout. The four mapped views in slots 1 to 4 are located but
 * not kept. The dirty-flag methods record only whether a rebind is pending.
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

/**
 * 提示 粉丝团
 */
public class RoomDilaogFansNotifyBindingImpl extends RoomDilaogFansNotifyBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 0 is the root, so the mapped ids take slots 1 to 4 and the array size passed below
        // is 5.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tx_title, 1);
        viewIdMap.put(R.id.use_hint_txt, 2);
        viewIdMap.put(R.id.bt_open, 3);
        viewIdMap.put(R.id.tv_surplus, 4);
    }

    /**
     * -1 means the binding is pending from the start; executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    public RoomDilaogFansNotifyBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, viewIdMap));
    }

    private RoomDilaogFansNotifyBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (ConstraintLayout) bindings[0]);
        // Clears the layout tag on the root before setRootTag links the root view to this binding.
        rootLayout.setTag(null);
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
        // Accepts any variable id; nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
