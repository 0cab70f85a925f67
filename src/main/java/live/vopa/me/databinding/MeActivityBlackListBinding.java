/*
 * Declares the two final view fields of the black-list screen binding, a RecyclerView and a
 * SmartRefreshLayout, set once by the constructor.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MeActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public MeActivityBlackListBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
