/*
 * Carries only the root view. The zero passed to the base class means no observable fields are
 * tracked.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRoomGamePropsBinding extends ViewDataBinding {
  public FragmentRoomGamePropsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
