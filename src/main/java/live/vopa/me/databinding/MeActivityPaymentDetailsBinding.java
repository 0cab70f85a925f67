/*
 * Exposes six views of one layout as final fields: two RecyclerViews, a RelativeLayout, a
 * SmartRefreshLayout and two TextViews. The Impl subclass assigns them once from its bindings
 * array.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MeActivityPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  /**
   * recyclerViewType comes before recyclerView in the parameter list, so callers must keep that
   * order or the two lists are swapped.
   */
  public MeActivityPaymentDetailsBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerViewType, RecyclerView recyclerView,
      RelativeLayout rlScreen, SmartRefreshLayout smartRefreshLayout, TextView tvOk,
      TextView tvReset) {
    // Zero local fields: no observable is tracked, so rebinds come only from explicit
    // invalidation.
    super(_bindingComponent, _root, 0);
    this.recyclerViewType = recyclerViewType;
    this.recyclerView = recyclerView;
    this.rlScreen = rlScreen;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }
}
