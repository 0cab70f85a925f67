/*
 * Holds a RecyclerView and a SmartRefreshLayout from one layout as typed final fields. A subclass
 * fills them through the constructor in that argument order.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogfragmentOnlineListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public DialogfragmentOnlineListLayoutBinding(Object _bindingComponent, View _root,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    // 0 observable fields means the base class registers no listeners.
    super(_bindingComponent, _root, 0);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }
}
