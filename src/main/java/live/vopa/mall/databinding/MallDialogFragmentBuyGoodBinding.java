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
 * The code reads these views through the letters a, b, c ... in that order, so each view is also
 * held under its letter.
 */
public abstract class MallDialogFragmentBuyGoodBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addBtn;
    @NonNull
    public final ImageView a;
    @NonNull
    public final ShapeableImageView animTop;
    @NonNull
    public final ShapeableImageView b;
    @NonNull
    public final DressPreviewView dressView;
    @NonNull
    public final DressPreviewView c;
    @NonNull
    public final ImageView minusBtn;
    @NonNull
    public final ImageView d;
    @NonNull
    public final EditText numberEdit;
    @NonNull
    public final EditText e;
    @NonNull
    public final RecyclerView rvItemDays;
    @NonNull
    public final RecyclerView f;
    @NonNull
    public final TextView totalContent;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView j;
    @NonNull
    public final AppCompatTextView tvRecharge;
    @NonNull
    public final AppCompatTextView k;
    @NonNull
    public final TextView typeContent;
    @NonNull
    public final TextView l;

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
        super(_bindingComponent, _root, 0);
        this.addBtn = addBtn;
        this.a = addBtn;
        this.animTop = animTop;
        this.b = animTop;
        this.dressView = dressView;
        this.c = dressView;
        this.minusBtn = minusBtn;
        this.d = minusBtn;
        this.numberEdit = numberEdit;
        this.e = numberEdit;
        this.rvItemDays = rvItemDays;
        this.f = rvItemDays;
        this.totalContent = totalContent;
        this.g = totalContent;
        this.tvBalance = tvBalance;
        this.h = tvBalance;
        this.tvBuy = tvBuy;
        this.i = tvBuy;
        this.tvItemName = tvItemName;
        this.j = tvItemName;
        this.tvRecharge = tvRecharge;
        this.k = tvRecharge;
        this.typeContent = typeContent;
        this.l = typeContent;
    }
}
