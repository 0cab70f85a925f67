/*
 * Abstract binding with no view fields that only hands the root and binding component to
 * ViewDataBinding.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RoomDialogMicPlaceV1Binding extends ViewDataBinding {
  public RoomDialogMicPlaceV1Binding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
