/*
 * Abstract binding for the detail screen that holds the back image, detail image and title text
 * views; the 0 passed to ViewDataBinding means no local fields are observed.
 */
package live.vopa.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDetail;

    @NonNull
    public final TextView tvTitle;

    public ActivityDetailActivityBinding(Object _bindingComponent, View _root, ImageView ivBack, ImageView ivDetail, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivDetail = ivDetail;
        this.tvTitle = tvTitle;
    }
}
