/*
 * Holds the six views of the ranking list layout that other code uses by name: a recycler view, an
 * empty-state view, a title text, a head view, a name text and a rank-number text. Each one is
 * assigned once in the constructor, and the fields are final.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.CommonEmptyTextView;
import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;

public abstract class RoomFragmentRankingListBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyTextView commonEmptyView;

  @NonNull
  public final TextView myTitleTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final DecorationHeadView riv;

  @NonNull
  public final DecorationTextView tvName;

  @NonNull
  public final TextView tvRankNo;

  public RoomFragmentRankingListBinding(Object _bindingComponent, View _root,
      CommonEmptyTextView commonEmptyView, TextView myTitleTv, RecyclerView recycleView,
      DecorationHeadView riv, DecorationTextView tvName, TextView tvRankNo) {
    // 0 tells the base class that no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.commonEmptyView = commonEmptyView;
    this.myTitleTv = myTitleTv;
    this.recycleView = recycleView;
    this.riv = riv;
    this.tvName = tvName;
    this.tvRankNo = tvRankNo;
  }
}
