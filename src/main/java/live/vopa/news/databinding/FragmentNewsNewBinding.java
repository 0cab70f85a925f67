/*
 * Holds the two views of a refreshable list layout, a RecyclerView and the SmartRefreshLayout.
 * Both are final, non-null fields set once by the constructor.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewsNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentNewsNewBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // No observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
