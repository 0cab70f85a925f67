/*
 * Base binding for a manager row that declares no view fields and tracks no observable fields.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomManagerBinding extends ViewDataBinding {
  public ItemRoomManagerBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
