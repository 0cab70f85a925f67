/*
 * Base binding for the image feed item that exposes no views and tracks no observable fields.
 */
package live.vopa.dynamic.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicImageBinding extends ViewDataBinding {
  public ItemDynamicImageBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
