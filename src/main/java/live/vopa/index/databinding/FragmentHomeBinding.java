/*
 * Keeps the home page's list and the pull-to-refresh container around it as fixed fields filled
 * once by a subclass.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentHomeBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Zero local observable fields: the two views are stored and never watched.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
