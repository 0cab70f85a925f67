/*
 * Holds a LinearLayout and a RecyclerView from one layout as typed final fields. A subclass passes
 * them in the constructor, layout first.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGiftTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final RecyclerView giftRecycler;

  public FragmentGiftTabBinding(Object _bindingComponent, View _root,
      LinearLayout indicatorLayout, RecyclerView giftRecycler) {
    // No observable fields are registered, so the base class sets up no listeners.
    super(_bindingComponent, _root, 0);
    this.indicatorLayout = indicatorLayout;
    this.giftRecycler = giftRecycler;
  }
}
