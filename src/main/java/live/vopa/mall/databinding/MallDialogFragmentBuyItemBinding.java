/*
 * Holds the views of the buy-item dialog, set once by the constructor. Fifteen views arrive as
 * arguments, and most are also stored under a second or third field name, so several fields always
 * reference one object. layoutContent is the binding's root view itself. Code that changes the
 * view through one name, such as visibility through tipsLayout, changes it under all its other
 * names too.
 */
package live.vopa.mall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.DressPreviewView;

/**
 * Views of mall_dialog_fragment_buy_item that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class MallDialogFragmentBuyItemBinding extends ViewDataBinding {

    @NonNull
    public final DressPreviewView dressView;
    /**
     * ivGive holds a TextView, not an ImageView, so text calls work on it.
     */
    @NonNull
    public final TextView ivGive;
    @NonNull
    public final ImageView ivNobilityLogo;
    @NonNull
    public final RelativeLayout rlBgBugNobility;
    @NonNull
    public final RecyclerView rvItemArbitrage;
    @NonNull
    public final RecyclerView rvItemDays;
    /**
     * rvPrice is the same RecyclerView as rvItemDays. Setting an adapter through one name replaces
     * the adapter seen through the other.
     */
    @NonNull
    public final RecyclerView rvPrice;
    @NonNull
    public final TextView tvAddWish;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvBuyNobility;
    @NonNull
    public final TextView tvItemDesc;
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvItemRemark;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final AppCompatTextView tvRecharge;

    // The dialog's code reads these names for the views above.
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvWish;
    /**
     * tvBuyConfirm is tvBuyNobility, not tvBuy. tvBuy stays a separate view.
     */
    @NonNull
    public final TextView tvBuyConfirm;
    /**
     * tvValidity and tvPriceTitle both hold tvItemRemark. If code sets one and then the other, the
     * view shows only the second text.
     */
    @NonNull
    public final TextView tvValidity;
    @NonNull
    public final TextView tvPriceTitle;
    @NonNull
    public final TextView tvTipsMsg;
    /**
     * Same view as ivNobilityLogo, and tipsLayout is the rlBgBugNobility that contains the same
     * kind of alias pairing.
     */
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final View tipsLayout;
    /**
     * rvDetail and layoutDetail are both rvItemArbitrage. layoutDetail is typed View, so only View
     * methods reach it through that name.
     */
    @NonNull
    public final RecyclerView rvDetail;
    @NonNull
    public final View layoutDetail;
    @NonNull
    public final View layoutContent;

    public MallDialogFragmentBuyItemBinding(Object _bindingComponent,
            View _root,
            DressPreviewView dressView,
            TextView ivGive,
            ImageView ivNobilityLogo,
            RelativeLayout rlBgBugNobility,
            RecyclerView rvItemArbitrage,
            RecyclerView rvItemDays,
            TextView tvAddWish,
            TextView tvBalance,
            TextView tvBuy,
            TextView tvBuyNobility,
            TextView tvItemDesc,
            TextView tvItemName,
            TextView tvItemRemark,
            TextView tvMsg,
            AppCompatTextView tvRecharge) {
        // The 0 declares no observable local fields.
        super(_bindingComponent, _root, 0);
        this.dressView = dressView;
        this.ivGive = ivGive;
        this.ivNobilityLogo = ivNobilityLogo;
        this.rlBgBugNobility = rlBgBugNobility;
        this.rvItemArbitrage = rvItemArbitrage;
        this.rvItemDays = rvItemDays;
        this.rvPrice = rvItemDays;
        this.tvAddWish = tvAddWish;
        this.tvBalance = tvBalance;
        this.tvBuy = tvBuy;
        this.tvBuyNobility = tvBuyNobility;
        this.tvItemDesc = tvItemDesc;
        this.tvItemName = tvItemName;
        this.tvItemRemark = tvItemRemark;
        this.tvMsg = tvMsg;
        this.tvRecharge = tvRecharge;
        this.tvTitle = tvItemName;
        this.tvDesc = tvItemDesc;
        this.tvMoney = tvBalance;
        this.tvWish = tvAddWish;
        this.tvBuyConfirm = tvBuyNobility;
        this.tvValidity = tvItemRemark;
        this.tvPriceTitle = tvItemRemark;
        this.tvTipsMsg = tvMsg;
        this.ivTips = ivNobilityLogo;
        this.tipsLayout = rlBgBugNobility;
        this.rvDetail = rvItemArbitrage;
        this.layoutDetail = rvItemArbitrage;
        // The root passed to super is also kept here, so hiding layoutContent hides the whole
        // dialog layout.
        this.layoutContent = _root;
    }
}
