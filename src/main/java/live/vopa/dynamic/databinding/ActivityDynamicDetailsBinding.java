/*
 * Holds typed references to the views of the details layout: a header with avatar, nickname, rank,
 * time, follow and more controls, a refreshable comment list, and a bottom bar with an input,
 * avatar, like count and comment count. A subclass finds each view in the inflated tree and passes
 * it to the constructor, which stores it in a final field. Callers then reach views through these
 * fields without looking them up by id.
 */
package live.vopa.dynamic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final DecorationHeadView headView;

  @NonNull
  public final CircleImageView headBottomView;

  @NonNull
  public final AppCompatEditText commentEditText;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView commentImageView;

  @NonNull
  public final TextView followTextView;

  @NonNull
  public final ImageView moreImageView;

  @NonNull
  public final ImageView rankImageView;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final ImageView sexImageView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final TextView likeCountTextView;
  @NonNull
  public final DecorationTextView nicknameTextView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView timeTextView;
  /**
   * Parameter order differs from field order (refreshLayout sits between sexImageView and
   * commentTextView), so callers must follow this signature. Swapping two views of the same type,
   * such as two ImageViews, would still compile but bind the wrong view.
   */
  public ActivityDynamicDetailsBinding(Object _bindingComponent, View _root, DecorationHeadView headView,
                                          CircleImageView headBottomView, AppCompatEditText commentEditText,
                                          ImageView backImageView, ImageView commentImageView, TextView followTextView,
                                          ImageView moreImageView, ImageView rankImageView,
                                          RecyclerView commentRecyclerView,
                                          ImageView sexImageView, SmartRefreshLayout refreshLayout,
                                          TextView commentTextView,
                                          TextView likeCountTextView, DecorationTextView nicknameTextView,
                                          TextView timeTextView) {
    // The 0 is the count of observable fields for ViewDataBinding to watch; this binding watches
    // none.
    super(_bindingComponent, _root, 0);
    this.headView = headView;
    this.headBottomView = headBottomView;
    this.commentEditText = commentEditText;
    this.backImageView = backImageView;
    this.commentImageView = commentImageView;
    this.followTextView = followTextView;
    this.moreImageView = moreImageView;
    this.rankImageView = rankImageView;
    this.commentRecyclerView = commentRecyclerView;
    this.sexImageView = sexImageView;
    this.refreshLayout = refreshLayout;
    this.commentTextView = commentTextView;
    this.likeCountTextView = likeCountTextView;
    this.nicknameTextView = nicknameTextView;
    this.timeTextView = timeTextView;
  }
}
