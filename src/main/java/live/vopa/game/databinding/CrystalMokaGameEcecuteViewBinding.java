/*
 * Abstract binding for the execute view, exposing a close button, a description text and an OK
 * text that the Impl subclass pulls from the layout.
 */
package live.vopa.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CrystalMokaGameEcecuteViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView okText;

  public CrystalMokaGameEcecuteViewBinding(Object _bindingComponent, View _root,
      AppCompatImageView closeButton, TextView descText, TextView okText) {
    // Zero local fields, so nothing is observed.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.descText = descText;
    this.okText = okText;
  }

}
