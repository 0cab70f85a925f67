/*
 * Base binding for the room feed item; it exposes no views and watches no observable fields.
 */
package live.vopa.dynamic.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicRoomBinding extends ViewDataBinding {
  public ItemDynamicRoomBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
