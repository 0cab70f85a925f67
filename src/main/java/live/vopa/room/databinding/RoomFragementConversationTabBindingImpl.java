/*
 * Concrete binding for the conversation tab fragment. mapBindings fills a 5-slot array from
 * viewIdMap, and the constructor passes slots 2, 0, 3 and 1 as recycleView, rootLayout, tvCount
 * and tvGiftRecord. Slot 4 (iv_close) is located but not kept. The remaining methods track only
 * whether a rebind is pending.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.MarqueeAnimTextView;
import live.vopa.room.R;

public class RoomFragementConversationTabBindingImpl extends RoomFragementConversationTabBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slot numbers start at 1 because mapBindings puts the root in slot 0.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_gift_record, 1);
        viewIdMap.put(R.id.recycle_view, 2);
        viewIdMap.put(R.id.tv_count, 3);
        viewIdMap.put(R.id.iv_close, 4);
    }

    /**
     * -1 marks the binding pending until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public RoomFragementConversationTabBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        // 5 slots: the root plus the four mapped ids.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, viewIdMap));
    }

    private RoomFragementConversationTabBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. Each cast must match
        // the layout's view type, or construction fails with ClassCastException.
        super(_bindingComponent, _root, (RecyclerView) bindings[2], (ConstraintLayout) bindings[0],
                (TextView) bindings[3], (MarqueeAnimTextView) bindings[1]);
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
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
