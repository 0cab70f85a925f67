/*
 * Concrete binding for the emotion fragment, which holds a dhv_host view and views dhv1 to dhv8,
 * all of type RoomDefaultWheatView. mapBindings fills a 14-slot array from viewIdMap, and the
 * constructor passes twelve slots to the superclass. These are the root, dhv1 to dhv8 from slots 6
 * to 13, dhv_host from slot 5, the notice bar from slot 1 and the row count from slot 4. Slots 2
 * and 3, the notice icon and text, are located but not kept.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;
import live.vopa.room.widget.RoomDefaultWheatView;

public class RoomFragementEmotionBindingImpl extends RoomFragementEmotionBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots run from 1 to 13 because slot 0 holds the root; the count passed to mapBindings
        // must exceed the highest slot.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_room_notice, 1);
        viewIdMap.put(R.id.iv_room_notice, 2);
        viewIdMap.put(R.id.tv_room_notice, 3);
        viewIdMap.put(R.id.tv_row_count, 4);
        viewIdMap.put(R.id.dhv_host, 5);
        viewIdMap.put(R.id.dhv1, 6);
        viewIdMap.put(R.id.dhv2, 7);
        viewIdMap.put(R.id.dhv3, 8);
        viewIdMap.put(R.id.dhv4, 9);
        viewIdMap.put(R.id.dhv5, 10);
        viewIdMap.put(R.id.dhv6, 11);
        viewIdMap.put(R.id.dhv7, 12);
        viewIdMap.put(R.id.dhv8, 13);
    }

    /**
     * -1 keeps the binding pending until executeBindings first clears it.
     */
    public long dirtyFlags = -1;

    public RoomFragementEmotionBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        // 14 is the root plus the 13 mapped ids.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 14, null, viewIdMap));
    }

    private RoomFragementEmotionBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Ordering example: the second argument is slot 6 (dhv1) and the tenth is slot 5
        // (dhv_host). Reordering the superclass parameters requires matching changes here, and
        // each cast must fit the layout's view type.
        super(_bindingComponent, _root,
                (ConstraintLayout) bindings[0],
                (RoomDefaultWheatView) bindings[6],
                (RoomDefaultWheatView) bindings[7],
                (RoomDefaultWheatView) bindings[8],
                (RoomDefaultWheatView) bindings[9],
                (RoomDefaultWheatView) bindings[10],
                (RoomDefaultWheatView) bindings[11],
                (RoomDefaultWheatView) bindings[12],
                (RoomDefaultWheatView) bindings[13],
                (RoomDefaultWheatView) bindings[5],
                (LinearLayoutCompat) bindings[1],
                (TextView) bindings[4]);
        // Clears the root's layout tag before setRootTag links the view to this binding.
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
        // Any variable id is accepted and ignored.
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
