/*
 * Keeps the party list's empty-state view, list and pull-to-refresh container as fixed fields
 * filled once by a subclass, so callers can reach all three without lookups.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import live.vopa.base.widget.CommonEmptyView;

public abstract class FragmentPartyListBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentPartyListBinding(Object _bindingComponent, View _root,
      CommonEmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Zero local observable fields: the three views are stored as given and never watched for
    // changes.
    super(_bindingComponent, _root, 0);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
