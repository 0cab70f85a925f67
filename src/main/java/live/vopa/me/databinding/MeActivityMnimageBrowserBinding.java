/*
 * Holds the image browser screen's root RelativeLayout as its only typed field, set once by the
 * constructor.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MeActivityMnimageBrowserBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout blackBgLayout;

    public MeActivityMnimageBrowserBinding(Object _bindingComponent, View _root, RelativeLayout blackBgLayout) {
        // The 0 tells ViewDataBinding there are no observable fields to watch.
        super(_bindingComponent, _root, 0);
        this.blackBgLayout = blackBgLayout;
    }

}
