/*
 * Concrete binding for the help layout: six ids take slots 1 to 6 of a seven-slot array, slot 0
 * being the LinearLayoutCompat root, and the private constructor passes five of them to the parent
 * while layerBg stays unused. The class declares no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings just manage the dirty flag.
 */
package live.vopa.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.game.R;

public class CrystalMokaGameHelpViewBindingImpl extends CrystalMokaGameHelpViewBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here are the indices the private constructor reads from the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layerBg, 1);
    sViewsWithIds.put(R.id.rgTabRoot, 2);
    sViewsWithIds.put(R.id.rbGoods, 3);
    sViewsWithIds.put(R.id.rbHelp, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.ivClose, 6);
  }

  public long mDirtyFlags = -1L;

  public CrystalMokaGameHelpViewBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Seven slots: the root plus six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private CrystalMokaGameHelpViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // ivClose slot 6 goes to closeButton, rbGoods 3 to goodsTab, rbHelp 4 to helpTab, rgTabRoot 2
    // to tabGroup, viewPager 5 to pager; the order must match the parent constructor.
    super(bindingComponent, root, (AppCompatImageView) bindings[6], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioGroup) bindings[2], (ViewPager2) bindings[5]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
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
