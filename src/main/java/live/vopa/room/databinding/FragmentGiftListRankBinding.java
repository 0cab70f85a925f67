/*
 * Holds a RecyclerView and a SmartRefreshLayout from one layout as typed final fields. A subclass
 * supplies them in that parameter order.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGiftListRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  public FragmentGiftListRankBinding(Object _bindingComponent, View _root,
      RecyclerView recycleView, SmartRefreshLayout smartRefresh) {
    // 0 observable fields means no change listeners are created for this binding.
    super(_bindingComponent, _root, 0);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }
}
