/*
 * Abstract binding for a help-goods list item that exposes no child views; it holds only the root.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CrystalMokaGameHelpGoodsItemViewBinding extends ViewDataBinding {
  public CrystalMokaGameHelpGoodsItemViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

}
