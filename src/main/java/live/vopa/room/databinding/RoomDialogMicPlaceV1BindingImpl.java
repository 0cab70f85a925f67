/*
 * Finds eighteen id-tagged views of an inflated layout but keeps none of them, because the parent
 * binding takes no view arguments. Each view is still cast to its expected type during
 * construction, so a layout whose views differ in type fails right away. After the casts, the
 * root's plain tag is cleared, the binding is registered on the root and a first rebind is
 * requested. mDirtyFlags, shared by invalidateAll, hasPendingBindings and executeBindings under
 * the object's lock, is the only state the binding keeps. With no variables, executeBindings only
 * resets it.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

public class RoomDialogMicPlaceV1BindingImpl extends RoomDialogMicPlaceV1Binding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eighteen ids take slots 1 to 18. Each slot number here must match the index read in the
    // private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_tool_txt, 1);
    sViewsWithIds.put(R.id.ll_select_date_start, 2);
    sViewsWithIds.put(R.id.tv_mic_place_start_time, 3);
    sViewsWithIds.put(R.id.ll_select_date_end, 4);
    sViewsWithIds.put(R.id.tv_mic_place_end_time, 5);
    sViewsWithIds.put(R.id.ll_list, 6);
    sViewsWithIds.put(R.id.rv_room_mic_place_list, 7);
    sViewsWithIds.put(R.id.ll_select_date, 8);
    sViewsWithIds.put(R.id.tv_select_panel_title, 9);
    sViewsWithIds.put(R.id.ll_date_picket, 10);
    sViewsWithIds.put(R.id.pv_mic_place_year, 11);
    sViewsWithIds.put(R.id.pv_mic_place_month, 12);
    sViewsWithIds.put(R.id.pv_mic_place_day, 13);
    sViewsWithIds.put(R.id.pv_mic_place_hour, 14);
    sViewsWithIds.put(R.id.pv_mic_place_minute, 15);
    sViewsWithIds.put(R.id.pv_mic_place_seconds, 16);
    sViewsWithIds.put(R.id.tv_select_cancel, 17);
    sViewsWithIds.put(R.id.tv_select_sure, 18);
  }

  public RoomDialogMicPlaceV1BindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // 19 entries cover slot 0 for the root and slots 1 to 18 for the ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }
  private RoomDialogMicPlaceV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the root and component are passed on, so none of the 18 mapped views can be reached
    // through this binding.
    super(bindingComponent, root
        );
    // Views bound by id but not kept as fields; the casts only check their types.
    android.widget.LinearLayout llDatePicket = (android.widget.LinearLayout) bindings[10];
    android.widget.LinearLayout llList = (android.widget.LinearLayout) bindings[6];
    android.widget.LinearLayout llSelectDate = (android.widget.LinearLayout) bindings[8];
    // Slots 2 and 4 must be RelativeLayouts, while the other containers at slots 6, 8 and 10 are
    // LinearLayouts; any other type throws ClassCastException.
    android.widget.RelativeLayout llSelectDateEnd = (android.widget.RelativeLayout) bindings[4];
    android.widget.RelativeLayout llSelectDateStart = (android.widget.RelativeLayout) bindings[2];
    // Slots 11 to 16 must all be TransparentPickerViews, checked in the order day, hour, minute,
    // month, seconds, year.
    live.vopa.base.widget.TransparentPickerView pvMicPlaceDay = (live.vopa.base.widget.TransparentPickerView) bindings[13];
    live.vopa.base.widget.TransparentPickerView pvMicPlaceHour = (live.vopa.base.widget.TransparentPickerView) bindings[14];
    live.vopa.base.widget.TransparentPickerView pvMicPlaceMinute = (live.vopa.base.widget.TransparentPickerView) bindings[15];
    live.vopa.base.widget.TransparentPickerView pvMicPlaceMonth = (live.vopa.base.widget.TransparentPickerView) bindings[12];
    live.vopa.base.widget.TransparentPickerView pvMicPlaceSeconds = (live.vopa.base.widget.TransparentPickerView) bindings[16];
    live.vopa.base.widget.TransparentPickerView pvMicPlaceYear = (live.vopa.base.widget.TransparentPickerView) bindings[11];
    androidx.recyclerview.widget.RecyclerView rvRoomMicPlaceList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
    android.widget.TextView tvMicPlaceEndTime = (android.widget.TextView) bindings[5];
    android.widget.TextView tvMicPlaceStartTime = (android.widget.TextView) bindings[3];
    android.widget.TextView tvSelectCancel = (android.widget.TextView) bindings[17];
    android.widget.TextView tvSelectPanelTitle = (android.widget.TextView) bindings[9];
    android.widget.TextView tvSelectSure = (android.widget.TextView) bindings[18];
    android.widget.TextView tvToolTxt = (android.widget.TextView) bindings[1];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root after the root's plain tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Value 1 marks a pending rebind, and requestRebind below asks the base class to schedule
        // it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Reads the flag under the same lock that the writers use.
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so the value is ignored and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the rebind, since no view properties are bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
