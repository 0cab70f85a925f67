/*
 * Holds the top expansion RecyclerView and the SmartRefreshLayout of its layout as final fields
 * assigned once in the constructor. Passing 0 to the parent declares no observed fields, so no
 * field change marks this binding dirty.
 */
package live.vopa.index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTopManBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView topExpansionRecycle;

  @NonNull
  public final SmartRefreshLayout topManRefreshLayout;

  public FragmentTopManBinding(Object _bindingComponent, View _root,
      RecyclerView topExpansionRecycle, SmartRefreshLayout topManRefreshLayout) {
    super(_bindingComponent, _root, 0);
    this.topExpansionRecycle = topExpansionRecycle;
    this.topManRefreshLayout = topManRefreshLayout;
  }
}
