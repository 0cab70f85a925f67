/*
 * Holds references to three text labels of a details dialog. The constructor stores them in the
 * order first, second, third.
 */
package live.vopa.dynamic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDetailsDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  public DialogDetailsDynamicBinding(Object _bindingComponent, View _root,
      TextView tvFirst, TextView tvSecond, TextView tvThird) {
    // Zero observable local fields, so the base class tracks no field changes.
    super(_bindingComponent, _root, 0);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

}
