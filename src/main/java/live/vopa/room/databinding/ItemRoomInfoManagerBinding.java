/*
 * Keeps final references to the head view, tag image and name text of a manager row in the room
 * settings list; the concrete subclass fills them in.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;

/**
 * 房间设置 管理员列表
 */
public abstract class ItemRoomInfoManagerBinding extends ViewDataBinding {
  @NonNull
  public final DecorationHeadView civHead;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final DecorationTextView tvName;

  public ItemRoomInfoManagerBinding(Object _bindingComponent, View _root,
      DecorationHeadView civHead, ImageView ivTag, DecorationTextView tvName) {
    // The trailing 0 tells the parent class there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.civHead = civHead;
    this.ivTag = ivTag;
    this.tvName = tvName;
  }
}
