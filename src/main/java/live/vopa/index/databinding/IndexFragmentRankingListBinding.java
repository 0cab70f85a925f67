/*
 * Holds the ranking list layout's views as final fields set once in the constructor: a
 * RecyclerView and its CommonEmptyTextView, a bottom ConstraintLayout, TextViews for a title,
 * name, rank number and money, and a ShapeableImageView. The parent gets 0 observed fields, so no
 * field change triggers a rebind.
 */
package live.vopa.index.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.CommonEmptyTextView;

public abstract class IndexFragmentRankingListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CommonEmptyTextView commonEmptyView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView myTitleTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ShapeableImageView riv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankNo;

  /**
   * IndexFragmentRankingListBindingImpl follows this parameter order when it passes slots 3, 2, 8,
   * 4, 1, 5, 6 and 7; reordering these parameters means reordering those casts too.
   */
  public IndexFragmentRankingListBinding(Object _bindingComponent, View _root,
      ConstraintLayout bottomLayout, CommonEmptyTextView commonEmptyView, TextView moneyTv,
      TextView myTitleTv, RecyclerView recycleView, ShapeableImageView riv, TextView tvName,
      TextView tvRankNo) {
    super(_bindingComponent, _root, 0);
    this.bottomLayout = bottomLayout;
    this.commonEmptyView = commonEmptyView;
    this.moneyTv = moneyTv;
    this.myTitleTv = myTitleTv;
    this.recycleView = recycleView;
    this.riv = riv;
    this.tvName = tvName;
    this.tvRankNo = tvRankNo;
  }
}
