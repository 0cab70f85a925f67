/*
 * Data binding class for a relation dialog holding final references to the tvFollow, tvBlack,
 * tvReport and tvCancel texts and one divider view reachable under two names.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_relation_operate1 that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class DialogRelationOperate1Binding extends ViewDataBinding {

    @NonNull
    public final View dividerFollow;
    /**
     * Never passed in: the constructor points it at the dividerFollow view, so hiding either name
     * hides the same divider.
     */
    @NonNull
    public final View followDivider;
    @NonNull
    public final TextView tvBlack;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvReport;

    /**
     * A single View argument feeds both divider fields, and the four TextViews follow in
     * alphabetical order and bind by position.
     */
    public DialogRelationOperate1Binding(Object _bindingComponent,
            View _root,
            View dividerFollow,
            TextView tvBlack,
            TextView tvCancel,
            TextView tvFollow,
            TextView tvReport) {
        super(_bindingComponent, _root, 0);
        this.dividerFollow = dividerFollow;
        this.followDivider = dividerFollow;
        this.tvBlack = tvBlack;
        this.tvCancel = tvCancel;
        this.tvFollow = tvFollow;
        this.tvReport = tvReport;
    }
}
