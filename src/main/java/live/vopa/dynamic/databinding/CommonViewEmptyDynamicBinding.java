/*
 * Holds references to an empty-state view's image and two text labels. The constructor keeps the
 * three views the subclass passes in.
 */
package live.vopa.dynamic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonViewEmptyDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final TextView tvContent;

  public CommonViewEmptyDynamicBinding(Object _bindingComponent, View _root,
      ImageView image, TextView tvBlue, TextView tvContent) {
    // Zero observable local fields are watched.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.tvBlue = tvBlue;
    this.tvContent = tvContent;
  }

}
