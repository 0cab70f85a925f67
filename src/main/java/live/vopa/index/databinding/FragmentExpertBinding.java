/*
 * Keeps the list and its pull-to-refresh container for the expert page as fixed fields, filled
 * once by a subclass.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentExpertBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentExpertBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Zero local observable fields, so nothing is watched and the two views are simply kept.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
