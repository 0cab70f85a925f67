/*
 * Abstract binding for a lucky-goods item that exposes no views or variables; only the root is
 * kept.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CrystalLuckyGoodsItemViewBinding extends ViewDataBinding {
  public CrystalLuckyGoodsItemViewBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

}
