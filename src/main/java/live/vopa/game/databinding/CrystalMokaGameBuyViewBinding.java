/*
 * Abstract binding exposing seven views of the buy layout: the amount edit field, add and subtract
 * buttons, close button, count radio group, price text and commit text; the Impl subclass locates
 * each view and hands it to this constructor in that order.
 */
package live.vopa.game.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CrystalMokaGameBuyViewBinding extends ViewDataBinding {
  /**
   * Bound from the view with id editBug.
   */
  @NonNull
  public final AppCompatEditText bugEdit;

  /**
   * Bound from ivBuyAdd; subtractButton below comes from ivBuyDown.
   */
  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final AppCompatImageView subtractButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final RadioGroup countGroup;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView commitText;

  public CrystalMokaGameBuyViewBinding(Object _bindingComponent, View _root,
      AppCompatEditText bugEdit, AppCompatImageView addButton, AppCompatImageView subtractButton,
      AppCompatImageView closeButton, RadioGroup countGroup, TextView priceText,
      TextView commitText) {
    super(_bindingComponent, _root, 0);
    this.bugEdit = bugEdit;
    this.addButton = addButton;
    this.subtractButton = subtractButton;
    this.closeButton = closeButton;
    this.countGroup = countGroup;
    this.priceText = priceText;
    this.commitText = commitText;
  }

}
