/*
 * Holds the background-list layout's root ConstraintLayout as a field set once at construction.
 * The zero passed to the base class means no observable fields are tracked.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRoomAllBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentRoomAllBackgroundBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
