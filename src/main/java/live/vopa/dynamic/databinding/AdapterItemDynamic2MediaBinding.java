/*
 * Binding base for a row layout with no exposed view fields. It forwards the root only.
 */
package live.vopa.dynamic.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterItemDynamic2MediaBinding extends ViewDataBinding {
  public AdapterItemDynamic2MediaBinding(Object _bindingComponent, View _root) {
    // Zero tells the base class there are no observable fields to track.
    super(_bindingComponent, _root, 0);
  }

}
