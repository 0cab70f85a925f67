/*
 * Keeps the root ConstraintLayout as rootLayout and passes zero observed local fields to
 * ViewDataBinding, so no field changes are tracked.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomePlayVoiceViewIndexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public LayoutHomePlayVoiceViewIndexBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
