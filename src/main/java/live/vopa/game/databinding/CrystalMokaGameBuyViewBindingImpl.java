/*
 * Concrete binding for the buy layout: sViewsWithIds assigns sixteen ids to slots 1 to 16,
 * mapBindings fills a 17-slot array with the LinearLayoutCompat root at slot 0, and the private
 * constructor picks seven of those slots for the parent's fields. The other nine mapped views
 * (background layer, titles, icon, slEditBug, count description and the three radio buttons) are
 * found but not kept. No variables exist, so rebinding only clears the dirty flag.
 */
package live.vopa.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import live.vopa.game.R;

public class CrystalMokaGameBuyViewBindingImpl extends CrystalMokaGameBuyViewBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layerBg, 1);
    sViewsWithIds.put(R.id.tvLeftBugTitle, 2);
    sViewsWithIds.put(R.id.ivCrystalStone, 3);
    sViewsWithIds.put(R.id.tvRightBugTitle, 4);
    sViewsWithIds.put(R.id.ivBuyDown, 5);
    sViewsWithIds.put(R.id.ivBuyAdd, 6);
    sViewsWithIds.put(R.id.slEditBug, 7);
    sViewsWithIds.put(R.id.editBug, 8);
    sViewsWithIds.put(R.id.tvBuyCountDes, 9);
    sViewsWithIds.put(R.id.rgBuyCountTabRoot, 10);
    sViewsWithIds.put(R.id.rbBuy1, 11);
    sViewsWithIds.put(R.id.rbBuy10, 12);
    sViewsWithIds.put(R.id.rbBuy100, 13);
    sViewsWithIds.put(R.id.tvBugCountPrice, 14);
    sViewsWithIds.put(R.id.tvCommitBug, 15);
    sViewsWithIds.put(R.id.ivClose, 16);
  }

  public long mDirtyFlags = -1L;

  public CrystalMokaGameBuyViewBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // 17 is the root plus the sixteen entries in sViewsWithIds, and it must exceed the largest
    // slot, 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private CrystalMokaGameBuyViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order must match the parent constructor: editBug slot 8, ivBuyAdd 6, ivBuyDown 5,
    // ivClose 16, the radio group 10, price 14, commit 15.
    super(bindingComponent, root, (AppCompatEditText) bindings[8], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[16], (RadioGroup) bindings[10], (TextView) bindings[14], (TextView) bindings[15]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Schedules executeBindings, which here only resets the flag.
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Claims every variable without storing it.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
