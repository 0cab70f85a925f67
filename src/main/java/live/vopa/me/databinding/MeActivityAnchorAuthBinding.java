/*
 * Base binding that exposes an AppCompatImageButton and three TextViews as final fields, each
 * assigned once from constructor arguments; the 0 passed to ViewDataBinding means it observes no
 * fields.
 */
package live.vopa.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MeActivityAnchorAuthBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnAuth;
    @NonNull
    public final android.widget.TextView tvDes1;
    @NonNull
    public final android.widget.TextView tvDes2;
    @NonNull
    public final android.widget.TextView tvDes3;

    /**
     * Parameters bind in order btnAuth, tvDes1, tvDes2, tvDes3, so subclasses must pass their
     * views in that order.
     */
    public MeActivityAnchorAuthBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageButton btnAuth
        , android.widget.TextView tvDes1
        , android.widget.TextView tvDes2
        , android.widget.TextView tvDes3) {
        super(_bindingComponent, _root, 0);
        this.btnAuth = btnAuth;
        this.tvDes1 = tvDes1;
        this.tvDes2 = tvDes2;
        this.tvDes3 = tvDes3;
    }
}
