/*
 * A binding type for a layout that exposes no child views and observes no fields, so it carries
 * only the root.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentBaseRoomBinding extends ViewDataBinding {
  public FragmentBaseRoomBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
