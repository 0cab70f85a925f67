/*
 * Finds the views of one inflated layout through 13 ids and passes twelve of them to the parent
 * binding's constructor. The remaining background image is only cast to check its type. The public
 * constructor builds the slot array and the private one casts and forwards it. mDirtyFlags is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings, each inside
 * synchronized(this), so a rebind requested on one thread and run on another sees a consistent
 * flag.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

public class RoomDialogFragmentRechargeTaskBindingImpl extends RoomDialogFragmentRechargeTaskBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.first_discount, 2);
    sViewsWithIds.put(R.id.iv_purchase, 3);
    sViewsWithIds.put(R.id.ivFirstGift, 4);
    sViewsWithIds.put(R.id.tvFirstGiftDes, 5);
    sViewsWithIds.put(R.id.tvFirstContent, 6);
    sViewsWithIds.put(R.id.ivSecondGift, 7);
    sViewsWithIds.put(R.id.tvSecondGiftDes, 8);
    sViewsWithIds.put(R.id.tvSecondContent, 9);
    sViewsWithIds.put(R.id.ivThreeGift, 10);
    sViewsWithIds.put(R.id.tvThreeGiftDes, 11);
    sViewsWithIds.put(R.id.tvThreeContent, 12);
    sViewsWithIds.put(R.id.iv_close, 13);
  }

  public RoomDialogFragmentRechargeTaskBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The 13 ids in slots 1 to 13 plus the root in slot 0 make 14 slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private RoomDialogFragmentRechargeTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order, not slot order: 2, 13, 4, 3, 7, 10, 6, 5,
    // 9, 8, 12, 11. Each cast must match the view type in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (live.vopa.base.widget.MarqueeAnimTextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (live.vopa.base.widget.MarqueeAnimTextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (live.vopa.base.widget.MarqueeAnimTextView) bindings[11]
        );
    // View bound by id but not kept as a field; the cast only checks its type.
    android.widget.ImageView ivBg = (android.widget.ImageView) bindings[1];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view after the tag on bindings[0] has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 also replaces the all-ones start value, so hasPendingBindings
        // returns true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is read under the same lock that invalidateAll and executeBindings use, so a
      // concurrent update is never half seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables exist, so the value is ignored and true is returned for every id.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a rebind only resets the flag to 0, and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
