/*
 * Holds the party recommendation layout's RecyclerView and SmartRefreshLayout as final fields
 * fixed at construction, for FragmentPartyRecommendBindingImpl to fill. Passing 0 to the parent
 * constructor declares no observed fields, so no field change can trigger a rebind.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPartyRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView partyRecommendRecycle;

  @NonNull
  public final SmartRefreshLayout partyRecommendRefreshLayout;

  public FragmentPartyRecommendBinding(Object _bindingComponent, View _root,
      RecyclerView partyRecommendRecycle, SmartRefreshLayout partyRecommendRefreshLayout) {
    super(_bindingComponent, _root, 0);
    this.partyRecommendRecycle = partyRecommendRecycle;
    this.partyRecommendRefreshLayout = partyRecommendRefreshLayout;
  }
}
