/*
 * Exposes seven views of the profit screen as fields annotated non-null, so activity code can use
 * the root layout, the icons, the radio group and the texts directly. A concrete subclass locates
 * each view and passes it in constructor order; this class only keeps the references.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MeActivityProfitBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchangeLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView protocolIcon;

  @NonNull
  public final RadioGroup selectLayout;

  @NonNull
  public final TextView numText;

  @NonNull
  public final AppCompatTextView protocolText;

  public MeActivityProfitBinding(Object _bindingComponent, View _root,
      TextView exchangeLayout, ConstraintLayout rootLayout, AppCompatImageView backIcon,
      AppCompatImageView protocolIcon, RadioGroup selectLayout, TextView numText,
      AppCompatTextView protocolText) {
    // The 0 is the observed-field count, so no property changes are tracked for this screen.
    super(_bindingComponent, _root, 0);
    this.exchangeLayout = exchangeLayout;
    this.rootLayout = rootLayout;
    this.backIcon = backIcon;
    this.protocolIcon = protocolIcon;
    this.selectLayout = selectLayout;
    this.numText = numText;
    this.protocolText = protocolText;
  }
}
