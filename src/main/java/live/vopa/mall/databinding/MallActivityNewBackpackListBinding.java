/*
 * Holds typed references to ten views of this layout, including a DressPreviewView, two lists and
 * a Group. The constructor stores each argument once into a final field. No binding logic or dirty
 * tracking lives here.
 */
package live.vopa.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.DressPreviewView;

/**
 * Base binding for the backpack list screen; the rootLayout field is typed ConstraintLayout, and
 * the groupMainView and overlay views are exposed along with the two lists.
 */
public abstract class MallActivityNewBackpackListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DressPreviewView dressView;

  /**
   * A ConstraintLayout Group: its visibility is applied to every view it references, so hiding it
   * hides them together.
   */
  @NonNull
  public final Group groupMainView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed TextView despite the iv prefix.
   */
  @NonNull
  public final TextView ivKnapsack;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final TextView tvWear;

  public MallActivityNewBackpackListBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, DressPreviewView dressView, Group groupMainView, View overlayView,
      AppCompatImageView ivBack, TextView ivKnapsack, ShapeableImageView ivAvatar,
      RecyclerView rvFirst, RecyclerView rvSecond, TextView tvWear) {
    // Passing 0 means no observable fields; @NonNull here is only an annotation, since no argument
    // is checked before being stored.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.dressView = dressView;
    this.groupMainView = groupMainView;
    this.overlayView = overlayView;
    this.ivBack = ivBack;
    this.ivKnapsack = ivKnapsack;
    this.ivAvatar = ivAvatar;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.tvWear = tvWear;
  }
}
