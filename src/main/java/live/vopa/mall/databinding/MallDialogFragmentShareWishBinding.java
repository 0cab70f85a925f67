/*
 * Holds the views of the share-wish dialog layout in final fields, each set once in the
 * constructor. Six text views arrive as constructor arguments. The top view is looked up under the
 * root by its v_top id. The bottom field reuses the cancel view rather than holding a view of its
 * own.
 */
package live.vopa.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.mall.R;

/**
 * Views of mall_dialog_fragment_share_wish that code reaches. Constructor arguments come in the order the Impl passes them.
 * Views the Impl maps but does not pass are looked up by id under the root.
 */
public abstract class MallDialogFragmentShareWishBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivShareCircle;
    @NonNull
    public final TextView ivShareGroup;
    @NonNull
    public final TextView ivShareQq;
    @NonNull
    public final TextView ivShareTrend;
    @NonNull
    public final TextView ivShareWechat;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final View viewShareTop;

    @NonNull
    public final View viewShareBottom;

    public MallDialogFragmentShareWishBinding(Object _bindingComponent,
            View _root,
            TextView ivShareCircle,
            TextView ivShareGroup,
            TextView ivShareQq,
            TextView ivShareTrend,
            TextView ivShareWechat,
            TextView tvCancel) {
        // The last argument is the number of observable fields that ViewDataBinding tracks, and
        // this binding tracks none.
        super(_bindingComponent, _root, 0);
        this.ivShareCircle = ivShareCircle;
        this.ivShareGroup = ivShareGroup;
        this.ivShareQq = ivShareQq;
        this.ivShareTrend = ivShareTrend;
        this.ivShareWechat = ivShareWechat;
        this.tvCancel = tvCancel;
        this.viewShareTop = _root.findViewById(R.id.v_top);
        // viewShareBottom and tvCancel are the same view object, so a listener or visibility
        // change made through one name also shows through the other.
        this.viewShareBottom = tvCancel;
    }
}
