/*
 * Creates the concrete binding. mapBindings walks the inflated tree into a nine-slot array
 * according to the id table, and the private constructor casts those slots into the parent's
 * fields. The root view is then tagged with this binding. Since no variables are bound,
 * invalidateAll and executeBindings only move the dirty flag between 1 and 0, and
 * hasPendingBindings reports whether it is non-zero.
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

public class MeActivityOldCheckMobileBindingImpl extends MeActivityOldCheckMobileBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Eight ids occupy slots 1 to 8. et_code sits at slot 5, which the constructor casts to
    // EditText for etCode, and tv_phone_number at slot 3 is read as a TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_title, 1);
    sViewsWithIds.put(R.id.tv_phone_title, 2);
    sViewsWithIds.put(R.id.tv_phone_number, 3);
    sViewsWithIds.put(R.id.tv_phone_code_title, 4);
    sViewsWithIds.put(R.id.et_code, 5);
    sViewsWithIds.put(R.id.tv_line, 6);
    sViewsWithIds.put(R.id.tv_request_code, 7);
    sViewsWithIds.put(R.id.btn_start, 8);
  }

  // Non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public MeActivityOldCheckMobileBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Nine slots hold the root at 0 plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private MeActivityOldCheckMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[8]
        , (EditText) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        );
    // Type checks for views the binding does not expose
    CustomToolbar toolbarTitle = (CustomToolbar) bindings[1];
    AppCompatTextView tvLine = (AppCompatTextView) bindings[6];
    TextView tvPhoneCodeTitle = (TextView) bindings[4];
    TextView tvPhoneTitle = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind; until executeBindings clears it,
    // hasPendingBindings returns true.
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
    // The check and the read of the flag happen under the same lock that executeBindings and
    // invalidateAll use to write it.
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
