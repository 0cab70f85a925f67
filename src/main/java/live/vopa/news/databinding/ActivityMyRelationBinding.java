/*
 * Abstract binding for the relation screen that exposes the toolbar and count text view; it passes
 * 0 local fields to ViewDataBinding, so nothing is observed.
 */
package live.vopa.news.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;

public abstract class ActivityMyRelationBinding extends ViewDataBinding {

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView tvCount;

    public ActivityMyRelationBinding(Object _bindingComponent, View _root, CustomToolbar toolbar, TextView tvCount) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
        this.tvCount = tvCount;
    }
}
