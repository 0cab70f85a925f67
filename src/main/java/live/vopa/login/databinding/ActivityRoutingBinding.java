/*
 * Abstract binding holding one non-null TextView, tvSkip, and passing 0 as ViewDataBinding's count
 * of observed fields.
 */
package live.vopa.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoutingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSkip;

  public ActivityRoutingBinding(Object _bindingComponent, View _root, TextView tvSkip) {
    super(_bindingComponent, _root, 0);
    this.tvSkip = tvSkip;
  }
}
