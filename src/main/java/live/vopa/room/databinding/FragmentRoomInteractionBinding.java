/*
 * Wraps only the root view, with no fields. The zero passed up means the binding tracks no
 * observable fields.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRoomInteractionBinding extends ViewDataBinding {
  public FragmentRoomInteractionBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
