/*
 * Holds the views of the wish-item dialog layout in final fields, all set once in the constructor.
 * Seven views come in as arguments, and six of them are stored under a second name as well:
 * dressPreview, btnClose, btnWish, tvPrice, tvDay and tvText. Each pair therefore points at one
 * view object, so code may use either name, and a text, listener or visibility change made through
 * one is seen through the other.
 */
package live.vopa.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DressPreviewView;

/**
 * Views of mall_dialog_fragment_wish_item that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MallDialogFragmentWishItemBinding extends ViewDataBinding {

    @NonNull
    public final DressPreviewView dressView;
    @NonNull
    public final DressPreviewView dressPreview;
    @NonNull
    public final TextView tvDismiss;
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final TextView tvGive;
    @NonNull
    public final TextView btnWish;
    @NonNull
    public final TextView tvItemPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvLeftTime;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvSub;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTitle;

    public MallDialogFragmentWishItemBinding(Object _bindingComponent,
            View _root,
            DressPreviewView dressView,
            TextView tvDismiss,
            TextView tvGive,
            TextView tvItemPrice,
            TextView tvLeftTime,
            TextView tvSub,
            TextView tvTitle) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.dressView = dressView;
        this.dressPreview = dressView;
        this.tvDismiss = tvDismiss;
        this.btnClose = tvDismiss;
        this.tvGive = tvGive;
        this.btnWish = tvGive;
        this.tvItemPrice = tvItemPrice;
        this.tvPrice = tvItemPrice;
        this.tvLeftTime = tvLeftTime;
        this.tvDay = tvLeftTime;
        this.tvSub = tvSub;
        this.tvText = tvSub;
        // tvTitle is the only argument that gets a single field with no second name.
        this.tvTitle = tvTitle;
    }
}
