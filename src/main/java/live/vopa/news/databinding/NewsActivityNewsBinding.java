/*
 * Declares the base binding for the news list screen, holding the list view and the
 * pull-to-refresh container as non-null fields that the constructor sets once from views a
 * subclass supplies.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NewsActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public NewsActivityNewsBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The 0 tells the base class that this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
