/*
 * Abstract binding holding one non-null ConstraintLayout, rootLayout, and passing 0 as
 * ViewDataBinding's count of observed fields; its constructor just stores the layout after the
 * super call.
 */
package live.vopa.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransparentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityTransparentLoginBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
