/*
 * Holds the views of the wish dialog layout in final fields, set once in the constructor. Six
 * views arrive as arguments. tvPrice, tvDay, tvProductName and productInfoView are second names
 * for tvItemPrice, tvLeftTime, tvSub and dressView, so each pair is one view object. ivClose alone
 * is found by id at construction and is typed as a plain View.
 */
package live.vopa.mall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DressPreviewView;

/**
 * Views of mall_dialog_wish that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MallDialogWishBinding extends ViewDataBinding {

    @NonNull
    public final DressPreviewView dressView;
    @NonNull
    public final TextView tvItemPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvLeftTime;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvRemove;
    @NonNull
    public final TextView tvSub;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvTitle;

    // The dialog's code reads these names: the dimmed background closes it, the preview shows the item.
    @NonNull
    public final View ivClose;
    @NonNull
    public final DressPreviewView productInfoView;

    public MallDialogWishBinding(Object _bindingComponent,
            View _root,
            DressPreviewView dressView,
            TextView tvItemPrice,
            TextView tvLeftTime,
            TextView tvRemove,
            TextView tvSub,
            TextView tvTitle) {
        // No observable fields are tracked, hence the 0.
        super(_bindingComponent, _root, 0);
        this.dressView = dressView;
        this.tvItemPrice = tvItemPrice;
        this.tvPrice = tvItemPrice;
        this.tvLeftTime = tvLeftTime;
        this.tvDay = tvLeftTime;
        this.tvRemove = tvRemove;
        this.tvSub = tvSub;
        this.tvProductName = tvSub;
        this.tvTitle = tvTitle;
        // The lookup runs once, here, so a bg_view added to the tree after construction is never
        // picked up by this field.
        this.ivClose = _root.findViewById(live.vopa.mall.R.id.bg_view);
        this.productInfoView = dressView;
    }
}
