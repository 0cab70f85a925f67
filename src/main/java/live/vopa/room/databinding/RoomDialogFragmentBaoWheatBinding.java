/*
 * Exposes one layout's RecyclerView and SmartRefreshLayout as final, non-null fields, which the
 * concrete subclass finds by id and passes in through the constructor.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RoomDialogFragmentBaoWheatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  public RoomDialogFragmentBaoWheatBinding(Object _bindingComponent, View _root,
      RecyclerView recycleView, SmartRefreshLayout smartRefresh) {
    // The 0 tells ViewDataBinding that no local fields are observed, so no field changes are
    // tracked.
    super(_bindingComponent, _root, 0);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }
}
