/*
 * Base binding for an exchange dialog; it keeps no view fields and passes only the component and
 * root to ViewDataBinding, with zero observed fields.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MeDialogExchangeBinding extends ViewDataBinding {
  public MeDialogExchangeBinding(Object _bindingComponent, View _root,
      EditText exchangeMoneyDesc, TextView ibExchange, TextView myBill,
      TextView tvCurrentChecked, TextView tvexchange) {
    super(_bindingComponent, _root, 0);
  }
}
