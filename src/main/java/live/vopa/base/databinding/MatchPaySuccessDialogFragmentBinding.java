/*
 * Data binding class for a payment result dialog with five views, three of them also reachable
 * under a second name: tvDesc, tvPrice and ivGift.
 */
package live.vopa.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of match_pay_success_dialog_fragment that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MatchPaySuccessDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentTv;
    /**
     * tvDesc is the contentTv view itself, so text set through either name replaces what the other
     * showed.
     */
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView moneyTv;
    /**
     * Same TextView as moneyTv, so after setText on tvPrice, moneyTv.getText() returns that same
     * text.
     */
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final ImageView successIv;
    /**
     * Same ImageView as successIv, so an image set on one shows through both names.
     */
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Only five views are passed, and the three alias fields are filled from them, so giving one
     * alias a view of its own needs a new parameter and a matching argument in the Impl.
     */
    public MatchPaySuccessDialogFragmentBinding(Object _bindingComponent,
            View _root,
            TextView contentTv,
            TextView moneyTv,
            ImageView successIv,
            TextView tvCancel,
            TextView tvConfirm) {
        super(_bindingComponent, _root, 0);
        this.contentTv = contentTv;
        this.tvDesc = contentTv;
        this.moneyTv = moneyTv;
        this.tvPrice = moneyTv;
        this.successIv = successIv;
        this.ivGift = successIv;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
