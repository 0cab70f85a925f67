/*
 * Base binding for an invite dialog that exposes no view fields, only what its parent class holds.
 */
package live.vopa.room.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PulseDialogFragmentInviteBinding extends ViewDataBinding {
  public PulseDialogFragmentInviteBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
