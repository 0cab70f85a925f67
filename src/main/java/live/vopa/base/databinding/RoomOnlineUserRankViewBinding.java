/*
 * Holds a single LinearLayout root reference, set by a subclass, with no observed local fields.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoomOnlineUserRankViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The 0 passed to the superclass means no observable fields are tracked.
   */
  public RoomOnlineUserRankViewBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
