/*
 * Builds the concrete binding for that layout. The public constructor has mapBindings walk the
 * inflated tree and fill an array, using sViewsWithIds to give each view id a fixed slot. The
 * private constructor then casts those slots into the parent's fields and stores the binding on
 * the root view. No variables are bound, so the dirty flag is the only state: invalidateAll raises
 * it and schedules a rebind, executeBindings only clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package live.vopa.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.me.R;

public class MeActivityMobileBindBindingImpl extends MeActivityMobileBindBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to a slot from 1 to 9; the constructor reads slot 0 as the root
    // ConstraintLayout, so no id may take it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_title, 1);
    sViewsWithIds.put(R.id.tv_phone_title, 2);
    sViewsWithIds.put(R.id.et_phone_number, 3);
    sViewsWithIds.put(R.id.mccTv, 4);
    sViewsWithIds.put(R.id.tv_phone_code_title, 5);
    sViewsWithIds.put(R.id.et_code, 6);
    sViewsWithIds.put(R.id.tv_line, 7);
    sViewsWithIds.put(R.id.tv_request_code, 8);
    sViewsWithIds.put(R.id.btn_start, 9);
  }

  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public MeActivityMobileBindBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Ten slots cover the root at 0 plus the nine mapped ids. For example, et_phone_number is
    // filed at slot 3, and the private constructor casts bindings[3] to EditText for
    // etPhoneNumber.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private MeActivityMobileBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[9]
        , (EditText) bindings[6]
        , (EditText) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        );
    // Type checks for views the binding does not expose
    CustomToolbar toolbarTitle = (CustomToolbar) bindings[1];
    AppCompatTextView tvLine = (AppCompatTextView) bindings[7];
    TextView tvPhoneCodeTitle = (TextView) bindings[5];
    TextView tvPhoneTitle = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind so the first pass runs. hasPendingBindings stays
    // true until executeBindings resets the flag to 0.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

}
