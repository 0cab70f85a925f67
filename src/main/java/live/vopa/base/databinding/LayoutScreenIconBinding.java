/*
 * Keeps four ImageViews and two TextViews as final fields; note that ivNew and ivNewLeft are typed
 * TextView. The constructor takes the component and root first, then each view in field order, and
 * observes zero fields.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutScreenIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCharmScreen;

  @NonNull
  public final ImageView icManagerScreen;

  @NonNull
  public final ImageView icNobilityScreen;

  @NonNull
  public final ImageView icWealthScreen;

  @NonNull
  public final TextView ivNew;

  @NonNull
  public final TextView ivNewLeft;

  public LayoutScreenIconBinding(Object _bindingComponent, View _root,
      ImageView icCharmScreen, ImageView icManagerScreen, ImageView icNobilityScreen,
      ImageView icWealthScreen, TextView ivNew, TextView ivNewLeft) {
    super(_bindingComponent, _root, 0);
    this.icCharmScreen = icCharmScreen;
    this.icManagerScreen = icManagerScreen;
    this.icNobilityScreen = icNobilityScreen;
    this.icWealthScreen = icWealthScreen;
    this.ivNew = ivNew;
    this.ivNewLeft = ivNewLeft;
  }
}
