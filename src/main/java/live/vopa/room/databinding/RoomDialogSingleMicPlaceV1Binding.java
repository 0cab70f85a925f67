/*
 * Abstract binding for the single mic-place operation dialog; it exposes no view fields, only the
 * root passed to ViewDataBinding.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 房间单个麦位操作
 */
public abstract class RoomDialogSingleMicPlaceV1Binding extends ViewDataBinding {

    public RoomDialogSingleMicPlaceV1Binding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
