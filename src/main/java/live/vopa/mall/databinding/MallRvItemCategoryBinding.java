/*
 * Exposes the root LinearLayoutCompat of an item layout as a final field passed in by a subclass;
 * zero observable fields are declared.
 */
package live.vopa.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class MallRvItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat root;

  public MallRvItemCategoryBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat root) {
    super(_bindingComponent, _root, 0);
    this.root = root;
  }
}
