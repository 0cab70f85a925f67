/*
 * Holds the two text views of a text-only empty state, one for main content and one for
 * sub-content, as final fields set once.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonViewEmptyTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSubContent;

    public CommonViewEmptyTextBinding(Object _bindingComponent, View _root
        , TextView tvContent, TextView tvSubContent) {
        // Passes 0 observed fields, since this layout binds no observable data.
        super(_bindingComponent, _root, 0);
        this.tvContent = tvContent;
        this.tvSubContent = tvSubContent;
    }

}
