/*
 * Concrete binding for the single mic-place dialog. mapBindings fills a 19-slot array using
 * viewIdMap, but the constructor uses only slot 0, the LinearLayout root, to clear its tag. The 18
 * mapped views are not kept after construction. The layout has no variables, so the rest of the
 * class tracks a single pending-rebind flag.
 */
package live.vopa.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import live.vopa.room.R;

/**
 * 房间单个麦位操作
 */
public class RoomDialogSingleMicPlaceV1BindingImpl extends RoomDialogSingleMicPlaceV1Binding  {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Each id gets its own slot from 1 to 18. The array size passed to mapBindings must stay
        // one more than the highest slot.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_tool_txt, 1);
        viewIdMap.put(R.id.ll_select_date_start, 2);
        viewIdMap.put(R.id.tv_mic_place_start_time, 3);
        viewIdMap.put(R.id.ll_select_date_end, 4);
        viewIdMap.put(R.id.tv_mic_place_end_time, 5);
        viewIdMap.put(R.id.ll_list, 6);
        viewIdMap.put(R.id.tv_number, 7);
        viewIdMap.put(R.id.ll_select_date, 8);
        viewIdMap.put(R.id.tv_select_panel_title, 9);
        viewIdMap.put(R.id.ll_date_picket, 10);
        viewIdMap.put(R.id.pv_mic_place_year, 11);
        viewIdMap.put(R.id.pv_mic_place_month, 12);
        viewIdMap.put(R.id.pv_mic_place_day, 13);
        viewIdMap.put(R.id.pv_mic_place_hour, 14);
        viewIdMap.put(R.id.pv_mic_place_minute, 15);
        viewIdMap.put(R.id.pv_mic_place_seconds, 16);
        viewIdMap.put(R.id.tv_select_cancel, 17);
        viewIdMap.put(R.id.tv_select_sure, 18);
    }

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings; invalidateAll narrows it
     * to 1.
     */
    public long dirtyFlags = -1;

    public RoomDialogSingleMicPlaceV1BindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        // 19 is root slot 0 plus the 18 ids above. The array must hold every slot index that
        // appears in viewIdMap.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 19, null, viewIdMap));
    }

    private RoomDialogSingleMicPlaceV1BindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root);
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the root view to this binding after its layout tag was cleared on the previous
        // line.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, which here only resets dirtyFlags to 0.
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
        // Returns true for every variable id and keeps nothing.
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
