/*
 * Exposes no child view fields, and the 0 passed to ViewDataBinding means it observes no fields.
 */
package live.vopa.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomePlayVoiceViewMatchBinding extends ViewDataBinding {
  public LayoutHomePlayVoiceViewMatchBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
