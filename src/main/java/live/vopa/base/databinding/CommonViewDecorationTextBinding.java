/*
 * Abstract base holding a shapeable image, a plain image and a ScanTextLayout as non-null final
 * fields of a layout binding, each assigned once in the constructor.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.ScanTextLayout;

public abstract class CommonViewDecorationTextBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView shapeableImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScanTextLayout scanTextLayout;

  public CommonViewDecorationTextBinding(Object _bindingComponent, View _root,
      ShapeableImageView shapeableImage, ImageView imageView,
      ScanTextLayout scanTextLayout) {
    // Zero means this binding watches no observable local fields.
    super(_bindingComponent, _root, 0);
    this.shapeableImage = shapeableImage;
    this.imageView = imageView;
    this.scanTextLayout = scanTextLayout;
  }
}
