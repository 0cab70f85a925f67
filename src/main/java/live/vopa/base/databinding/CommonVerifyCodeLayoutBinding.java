/*
 * Abstract base holding a loading image, the root ConstraintLayout and a WebView as non-null final
 * fields, each set once by the constructor.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CommonVerifyCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView loading;

  /**
   * Refers to the layout's root view itself, not a child of it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WebView webView;

  public CommonVerifyCodeLayoutBinding(Object _bindingComponent, View _root,
      ShapeableImageView loading, ConstraintLayout rootLayout,
      WebView webView) {
    // Passes zero, so no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.loading = loading;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }
}
