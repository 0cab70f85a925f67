/*
 * Base binding with no view fields; the 0 means no observable fields are tracked.
 */
package live.vopa.base.databinding;

import android.view.View;

public abstract class FragmentTransFooterViewBinding extends androidx.databinding.ViewDataBinding {
  public FragmentTransFooterViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
