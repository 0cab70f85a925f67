/*
 * Exposes five views of the top header layout as final fields assigned once in the constructor: a
 * banner, a card view, an expert RecyclerView and two ImageViews. The parent is given 0 observed
 * fields, so nothing in these views is watched for changes.
 */
package live.vopa.index.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.androidx.XBanner;

public abstract class FragmentTopHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final XBanner topHeaderXBanner;

  @NonNull
  public final CardView topHeaderMiddleCardView;

  @NonNull
  public final RecyclerView topHeaderExpertRecycler;

  @NonNull
  public final ImageView topHeaderSelectManView;

  @NonNull
  public final ImageView topHeaderSelectWomanView;

  /**
   * Callers must pass the views in this parameter order; FragmentTopHeaderViewBindingImpl follows
   * it when it hands over array slots 8, 7, 6, 5 and 4.
   */
  public FragmentTopHeaderViewBinding(Object _bindingComponent, View _root,
      XBanner topHeaderXBanner, CardView topHeaderMiddleCardView,
      RecyclerView topHeaderExpertRecycler, ImageView topHeaderSelectManView,
      ImageView topHeaderSelectWomanView) {
    super(_bindingComponent, _root, 0);
    this.topHeaderXBanner = topHeaderXBanner;
    this.topHeaderMiddleCardView = topHeaderMiddleCardView;
    this.topHeaderExpertRecycler = topHeaderExpertRecycler;
    this.topHeaderSelectManView = topHeaderSelectManView;
    this.topHeaderSelectWomanView = topHeaderSelectWomanView;
  }
}
