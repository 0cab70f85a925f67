/*
 * Abstract binding for the map dialog, with no view fields and no observed local fields.
 */
package live.vopa.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogMapBinding extends ViewDataBinding {

    public DialogMapBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
