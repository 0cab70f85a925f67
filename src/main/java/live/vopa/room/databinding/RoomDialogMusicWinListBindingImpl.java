/*
 * Finds five id-tagged views of an inflated layout and passes each of them to the parent binding
 * as a typed field. It then registers the binding on the root and requests a first rebind.
 * mDirtyFlags, always accessed under synchronized(this), links invalidateAll, hasPendingBindings
 * and executeBindings. Because no variables exist, a rebind only clears that flag.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import live.vopa.room.R;

public class RoomDialogMusicWinListBindingImpl extends RoomDialogMusicWinListBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_music_play_style, 1);
    sViewsWithIds.put(R.id.tv_music_play_count, 2);
    sViewsWithIds.put(R.id.iv_music_play_style, 3);
    sViewsWithIds.put(R.id.tv_music_upload, 4);
    sViewsWithIds.put(R.id.rv_music_list, 5);
  }

  public RoomDialogMusicWinListBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Slot 0 is the root and ids fill slots 1 to 5, giving 6 slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private RoomDialogMusicWinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's order, slots 3, 5, 2, 1, 4, so slot 1 becomes
    // tvPlayStyle and slot 2 becomes tvPlayCount.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Value 1 marks the binding dirty until executeBindings runs.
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole rebind, and hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
