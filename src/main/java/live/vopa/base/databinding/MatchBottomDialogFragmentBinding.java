/*
 * Keeps six views as final fields: four TextViews, an ImageView, and a Material ShapeableImageView
 * for sivAvatar. The constructor takes the component and root first, assigns each view once, and
 * observes zero fields.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class MatchBottomDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final TextView tvContent;

  public MatchBottomDialogFragmentBinding(Object _bindingComponent, View _root,
      TextView tvTitle, ImageView ivClose, TextView tvCancel,
      TextView tvConfirm, ShapeableImageView sivAvatar, TextView tvContent) {
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.sivAvatar = sivAvatar;
    this.tvContent = tvContent;
  }
}
