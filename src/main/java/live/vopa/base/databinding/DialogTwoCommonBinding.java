/*
 * Base binding with no view fields and zero watched observable fields.
 */
package live.vopa.base.databinding;

import android.view.View;

public abstract class DialogTwoCommonBinding extends androidx.databinding.ViewDataBinding {
  public DialogTwoCommonBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
