/*
 * Exposes the month dialog's two PickerViews and its confirm TextView as final fields that the
 * implementation's constructor sets once. The two pickers share a type, so only argument order
 * keeps month and year apart.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.PickerView;

public abstract class MeDialogMonthSelectBinding extends ViewDataBinding {
  @NonNull
  public final PickerView monthPicker;

  @NonNull
  public final PickerView yearPicker;

  @NonNull
  public final TextView confirmView;

  public MeDialogMonthSelectBinding(Object _bindingComponent, View _root, PickerView monthPicker,
      PickerView yearPicker, TextView confirmView) {
    super(_bindingComponent, _root, 0);
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
    this.confirmView = confirmView;
  }
}
