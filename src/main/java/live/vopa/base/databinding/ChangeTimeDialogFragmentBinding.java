/*
 * Abstract binding that holds a layout's cancel and confirm texts and two PickerView views as
 * final fields, set once by a subclass constructor so callers reach them without lookups.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.PickerView;

public abstract class ChangeTimeDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final PickerView pickerViewOne;
    @NonNull
    public final PickerView pickerViewTwo;
    @NonNull
    public final TextView sureTv;

    /**
     * The order is cancel text, first picker, second picker, confirm text; the two pickers share a
     * type, so swapping them still compiles.
     */
    public ChangeTimeDialogFragmentBinding(Object _bindingComponent, View _root, TextView cancelTv, PickerView pickerViewOne, PickerView pickerViewTwo, TextView sureTv) {
        super(_bindingComponent, _root, 0);
        this.cancelTv = cancelTv;
        this.pickerViewOne = pickerViewOne;
        this.pickerViewTwo = pickerViewTwo;
        this.sureTv = sureTv;
    }

}
