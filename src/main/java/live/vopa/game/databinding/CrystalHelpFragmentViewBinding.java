/*
 * Exposes the tips text view of the help fragment layout, found by the Impl subclass.
 */
package live.vopa.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CrystalHelpFragmentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipsText;

  public CrystalHelpFragmentViewBinding(Object _bindingComponent, View _root,
      TextView tipsText) {
    // Zero local fields: nothing observable is tracked.
    super(_bindingComponent, _root, 0);
    this.tipsText = tipsText;
  }

}
