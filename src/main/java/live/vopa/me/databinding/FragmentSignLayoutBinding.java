/*
 * Base binding that exposes the layout's RecyclerView as a final field, set once by the
 * constructor; the 0 passed up means the binding observes no fields.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSignLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentSignLayoutBinding(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
