/*
 * Declares the three views an empty-state layout exposes: one image and two text views, which a
 * subclass finds in the inflated tree and hands in.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonViewEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSubContent;

    public CommonViewEmptyBinding(Object _bindingComponent, View _root
        , ImageView image, TextView tvContent, TextView tvSubContent) {
        // The 0 is the count of observed local fields, so no field observers are set up.
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.tvContent = tvContent;
        this.tvSubContent = tvSubContent;
    }

}
