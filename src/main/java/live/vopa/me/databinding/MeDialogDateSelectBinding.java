/*
 * Base binding for a date selection dialog; it exposes no views and observes no fields.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MeDialogDateSelectBinding extends ViewDataBinding {
  public MeDialogDateSelectBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
