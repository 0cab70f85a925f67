/*
 * Data binding class for a permission row holding its root, title, subtitle, a switch text and a
 * view text, with tvSetting and tvStatus as further names for the switch text.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of me_view_permission_item that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MeViewPermissionItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvSwitch;
    /**
     * tvSetting and tvStatus both hold the tvSwitch view, so setText on tvStatus followed by
     * setText on tvSetting leaves only the second text shown.
     */
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvView;

    /**
     * Five views arrive by position in alphabetical order, and tvSubtitle, tvSwitch, tvTitle and
     * tvView are all TextViews, so a swap among them compiles.
     */
    public MeViewPermissionItemBinding(Object _bindingComponent,
            View _root,
            ConstraintLayout rootLayout,
            TextView tvSubtitle,
            TextView tvSwitch,
            TextView tvTitle,
            TextView tvView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.tvSubtitle = tvSubtitle;
        this.tvSwitch = tvSwitch;
        this.tvSetting = tvSwitch;
        this.tvStatus = tvSwitch;
        this.tvTitle = tvTitle;
        this.tvView = tvView;
    }
}
