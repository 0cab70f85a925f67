/*
 * Holds the icon and the list view of the country-code dialog layout as final fields, set once in
 * the constructor with no observable fields tracked.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShowMobileCountryCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The list comes before the icon here, the reverse of the field order, and callers must pass
   * them in this order.
   */
  public ShowMobileCountryCodeFragmentBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, ImageView icon) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.icon = icon;
  }
}
