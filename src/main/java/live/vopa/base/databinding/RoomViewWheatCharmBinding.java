/*
 * Exposes only the root RelativeLayout of the wheat charm view as a final field. The parent is
 * told that no observable fields are tracked.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoomViewWheatCharmBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  public RoomViewWheatCharmBinding(Object _bindingComponent, View _root,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
