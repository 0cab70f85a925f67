/*
 * Holds the views of the buy-good dialog as final fields, each set once by the constructor from
 * its own argument, with no aliases. The subclass passes the views in parameter order. Since
 * several parameters share the type TextView or ImageView, a swapped pair would still compile but
 * bind the wrong views.
 */
package live.vopa.mall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import live.vopa.base.widget.DressPreviewView;

/**
 * Views of mall_dialog_fragment_buy_good that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MallDialogFragmentBuyGoodBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addBtn;
    /**
     * animTop is a ShapeableImageView, so its argument must be that Material type, not a plain
     * ImageView.
     */
    @NonNull
    public final ShapeableImageView animTop;
    @NonNull
    public final DressPreviewView dressView;
    @NonNull
    public final ImageView minusBtn;
    /**
     * numberEdit is an EditText, unlike the display-only TextViews, so it can take typed input.
     */
    @NonNull
    public final EditText numberEdit;
    @NonNull
    public final RecyclerView rvItemDays;
    @NonNull
    public final TextView totalContent;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvItemName;
    /**
     * tvRecharge is typed AppCompatTextView, unlike the plain TextView fields, so the caller must
     * pass that subclass.
     */
    @NonNull
    public final AppCompatTextView tvRecharge;
    @NonNull
    public final TextView typeContent;

    public MallDialogFragmentBuyGoodBinding(Object _bindingComponent,
            View _root,
            ImageView addBtn,
            ShapeableImageView animTop,
            DressPreviewView dressView,
            ImageView minusBtn,
            EditText numberEdit,
            RecyclerView rvItemDays,
            TextView totalContent,
            TextView tvBalance,
            TextView tvBuy,
            TextView tvItemName,
            AppCompatTextView tvRecharge,
            TextView typeContent) {
        // Passing 0 declares no observable local fields for ViewDataBinding to watch.
        super(_bindingComponent, _root, 0);
        this.addBtn = addBtn;
        this.animTop = animTop;
        this.dressView = dressView;
        this.minusBtn = minusBtn;
        this.numberEdit = numberEdit;
        this.rvItemDays = rvItemDays;
        this.totalContent = totalContent;
        this.tvBalance = tvBalance;
        this.tvBuy = tvBuy;
        this.tvItemName = tvItemName;
        this.tvRecharge = tvRecharge;
        this.typeContent = typeContent;
    }
}
