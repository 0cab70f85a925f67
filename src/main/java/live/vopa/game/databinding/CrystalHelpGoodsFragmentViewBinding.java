/*
 * Exposes the goods list recycler view of the help goods fragment; the Impl subclass supplies it
 * from the layout root.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CrystalHelpGoodsFragmentViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsList;

  public CrystalHelpGoodsFragmentViewBinding(Object _bindingComponent, View _root,
      RecyclerView goodsList) {
    // No observable fields, hence the zero count.
    super(_bindingComponent, _root, 0);
    this.goodsList = goodsList;
  }

}
