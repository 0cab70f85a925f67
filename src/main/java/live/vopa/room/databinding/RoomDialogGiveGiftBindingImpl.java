/*
 * Finds the views of one inflated layout through 25 ids and hands 23 of them to the parent binding
 * as typed fields. Two more are only cast to check their types, and slot 0 is the root.
 * mapBindings in the public constructor fills a 26-entry array. The private constructor casts each
 * entry and forwards it, then clears the root's tag, registers the binding on the root and
 * requests a first rebind. The dirty flag is the only state shared between invalidateAll,
 * hasPendingBindings and executeBindings, and it is always touched inside synchronized(this).
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

public class RoomDialogGiveGiftBindingImpl extends RoomDialogGiveGiftBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each id maps to a fixed slot. Changing a slot number here also needs the matching index
    // change in the private constructor, or a view lands in the wrong field or fails its cast.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_gift_desc, 1);
    sViewsWithIds.put(R.id.iv_desc_background, 2);
    sViewsWithIds.put(R.id.iv_desc_image, 3);
    sViewsWithIds.put(R.id.tv_desc_name, 4);
    sViewsWithIds.put(R.id.tv_desc_content, 5);
    sViewsWithIds.put(R.id.tv_desc_action, 6);
    sViewsWithIds.put(R.id.cl_upgrade, 7);
    sViewsWithIds.put(R.id.rv_gift_upgrade, 8);
    sViewsWithIds.put(R.id.tv_next_level, 9);
    sViewsWithIds.put(R.id.dialog_gift, 10);
    sViewsWithIds.put(R.id.rv_pit, 11);
    sViewsWithIds.put(R.id.nopitTv, 12);
    sViewsWithIds.put(R.id.fl_select_all, 13);
    sViewsWithIds.put(R.id.iv_select_all, 14);
    sViewsWithIds.put(R.id.iv_bg, 15);
    sViewsWithIds.put(R.id.rv_category, 16);
    sViewsWithIds.put(R.id.ll_recharge, 17);
    sViewsWithIds.put(R.id.ll_backpack_value, 18);
    sViewsWithIds.put(R.id.tv_backpack_value, 19);
    sViewsWithIds.put(R.id.ll_account, 20);
    sViewsWithIds.put(R.id.tv_balance, 21);
    sViewsWithIds.put(R.id.ll_select_count, 22);
    sViewsWithIds.put(R.id.tv_count, 23);
    sViewsWithIds.put(R.id.tv_give, 24);
    sViewsWithIds.put(R.id.vp_gift, 25);
  }

  public RoomDialogGiveGiftBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // 26 covers slot 0 for the root and slots 1 to 25 for the ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
  }
  private RoomDialogGiveGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 23 arguments follow the base constructor's order: 7, 13, 2, 3, 14, 20, 18, 17, 22, 12,
    // 1, 16, 8, 11, 19, 21, 23, 6, 5, 4, 24, 9, 25. Slots 10 and 15 are cast below instead.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[6]
        , (live.vopa.base.widget.MarqueeTextView) bindings[5]
        , (live.vopa.base.widget.MarqueeTextView) bindings[4]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[9]
        , (androidx.viewpager2.widget.ViewPager2) bindings[25]
        );
    // Views bound by id but not kept as fields; the casts only check their types.
    androidx.appcompat.widget.LinearLayoutCompat dialogGift = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
    android.widget.ImageView ivBg = (android.widget.ImageView) bindings[15];
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    // Attaches this binding to the root after the plain tag on bindings[0] has been cleared, so
    // the root carries the binding and no leftover tag.
    setRootTag(root);
    // Marks the binding dirty and asks the base class to schedule a rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only dirty bit, since the binding has no variables.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value means invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any variable id is accepted and the value is ignored, because there is nothing to store.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change triggers a rebind; this matches the 0 local
    // fields given to the base class.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, because no view properties are bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
