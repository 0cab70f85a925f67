/*
 * Abstract binding that exposes a layout's toolbar, title text and web view as final fields, set
 * once by a subclass constructor so callers reach them without view lookups.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.CustomToolbar;
import live.vopa.base.widget.LanguagesWebView;

public abstract class ActivityH5Binding extends ViewDataBinding {

    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView title;
    @NonNull
    public final LanguagesWebView webView;

    public ActivityH5Binding(Object _bindingComponent, View _root, CustomToolbar toolbar, TextView title, LanguagesWebView webView) {
        // Zero tells the base class that this binding observes no fields.
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
        this.title = title;
        this.webView = webView;
    }

}
