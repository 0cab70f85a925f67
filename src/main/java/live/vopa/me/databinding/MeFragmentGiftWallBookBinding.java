/*
 * Holds typed references to the gift-wall book screen's RecyclerView, its send-type RadioGroup,
 * the SmartRefreshLayout and two count TextViews. All are final and set once through the
 * constructor.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MeFragmentGiftWallBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RadioGroup sendTypeGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLightCount;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * tvLightCount and tvTotalCount are both TextViews, so only their position here keeps them
   * apart. The 0 sent to ViewDataBinding means no observable local fields.
   */
  public MeFragmentGiftWallBookBinding(Object _bindingComponent, View _root,
      RecyclerView recycleView, RadioGroup sendTypeGroup, SmartRefreshLayout refreshLayout,
      TextView tvLightCount, TextView tvTotalCount) {
    super(_bindingComponent, _root, 0);
    this.recycleView = recycleView;
    this.sendTypeGroup = sendTypeGroup;
    this.refreshLayout = refreshLayout;
    this.tvLightCount = tvLightCount;
    this.tvTotalCount = tvTotalCount;
  }
}
