/*
 * Exposes one layout's RecyclerView and cancel TextView as final, non-null fields, which the
 * concrete subclass finds by id and passes in through the constructor.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomDialogCountDownChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  public RoomDialogCountDownChooseBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, TextView tvCancel) {
    // The 0 tells ViewDataBinding that no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }
}
