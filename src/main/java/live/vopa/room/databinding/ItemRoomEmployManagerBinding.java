/*
 * Holds final references to a staff list row's head view, tag image and name text so callers skip
 * findViewById; the subclass finds the views and passes them in.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;

/**
 * 房间员工列表
 */
public abstract class ItemRoomEmployManagerBinding extends ViewDataBinding {
  @NonNull
  public final DecorationHeadView civHead;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final DecorationTextView tvName;

  public ItemRoomEmployManagerBinding(Object _bindingComponent, View _root,
      DecorationHeadView civHead, ImageView ivTag, DecorationTextView tvName) {
    // Zero observable fields are registered with the parent class.
    super(_bindingComponent, _root, 0);
    this.civHead = civHead;
    this.ivTag = ivTag;
    this.tvName = tvName;
  }
}
