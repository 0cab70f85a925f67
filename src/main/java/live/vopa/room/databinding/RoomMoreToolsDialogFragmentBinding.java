/*
 * Exposes two recycler views and two text views from its layout as final fields, each assigned
 * once in the constructor. Callers reach these four views by name through the binding.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomMoreToolsDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleViewHelper;

  @NonNull
  public final RecyclerView recycleViewSet;

  @NonNull
  public final TextView tvRoomHelper;

  @NonNull
  public final TextView tvRoomSet;

  public RoomMoreToolsDialogFragmentBinding(Object _bindingComponent, View _root,
      RecyclerView recycleViewHelper, RecyclerView recycleViewSet, TextView tvRoomHelper,
      TextView tvRoomSet) {
    // 0 tells the base class to watch no observable fields for this binding.
    super(_bindingComponent, _root, 0);
    this.recycleViewHelper = recycleViewHelper;
    this.recycleViewSet = recycleViewSet;
    this.tvRoomHelper = tvRoomHelper;
    this.tvRoomSet = tvRoomSet;
  }
}
