package live.vopa.me.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes no view fields, so every view is reached only through the implementation's local casts.
 */
public abstract class MeFragmentArtificialRealNameBinding extends ViewDataBinding {
  public MeFragmentArtificialRealNameBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
