/*
 * Stores the views of a gift dialog as final fields set once in the constructor. Twenty-three
 * views are passed in, one is found by id under the root, and fourteen fields are extra names for
 * passed views, giving 38. Because aliases are the same objects, text or visibility set under one
 * name shows under all. Some aliases are declared as plain View, so code using them gets only View
 * methods.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.MarqueeTextView;
import live.vopa.room.R;

/**
 * Views of room_dialog_give_gift that code reaches. Constructor arguments come in the order the Impl passes them.
 * Views the Impl maps but does not pass are looked up by id under the root.
 */
public abstract class RoomDialogGiveGiftBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clUpgrade;
    @NonNull
    public final FrameLayout flSelectAll;
    @NonNull
    public final AppCompatImageView ivDescBackground;
    @NonNull
    public final AppCompatImageView ivDescImage;
    @NonNull
    public final TextView ivSelectAll;
    /**
     * llBalance, below, is this same LinearLayout and not the parent of tvBalance.
     */
    @NonNull
    public final LinearLayout llAccount;
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final LinearLayout llBackpackValue;
    @NonNull
    public final LinearLayoutCompat llRecharge;
    @NonNull
    public final ConstraintLayout llSelectCount;
    @NonNull
    public final TextView nopitTv;
    /**
     * Typed TextView despite the ll prefix. It is nopitTv under a second name.
     */
    @NonNull
    public final TextView llEmptySeat;
    @NonNull
    public final RelativeLayout rlGiftDesc;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final RecyclerView rvGiftUpgrade;
    /**
     * rvUpgradeGift is rvGiftUpgrade, and rvSeat is rvPit. Each pair is one RecyclerView sharing
     * one adapter.
     */
    @NonNull
    public final RecyclerView rvUpgradeGift;
    @NonNull
    public final RecyclerView rvPit;
    @NonNull
    public final RecyclerView rvSeat;
    @NonNull
    public final TextView tvBackpackValue;
    @NonNull
    public final TextView tvBalance;
    /**
     * tvCount, tvGiftNum and tvGiftNumber are one TextView. Setting the count through any of them
     * changes the same text.
     */
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvGiftNum;
    @NonNull
    public final TextView tvGiftNumber;
    @NonNull
    public final TextView tvDescAction;
    @NonNull
    public final MarqueeTextView tvDescContent;
    @NonNull
    public final MarqueeTextView tvDescName;
    @NonNull
    public final TextView tvGive;
    @NonNull
    public final TextView tvNextLevel;
    @NonNull
    public final ViewPager2 vpGift;
    /**
     * Same ViewPager2 as vpGift.
     */
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final LinearLayoutCompat contentLayout;

    /** Names the gift observers use for the views above. */
    @NonNull
    public final TextView tvRemainDiamonds;
    /**
     * Holds llSelectCount, a ConstraintLayout, but is declared View, so layout-specific calls need
     * a cast.
     */
    @NonNull
    public final View giftActionLayout;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final AppCompatImageView ivDescPicture;
    /**
     * Holds rlGiftDesc, a RelativeLayout, declared as View.
     */
    @NonNull
    public final View layoutDesc;
    @NonNull
    public final TextView ivDescMore;
    /**
     * Same TextView as ivSelectAll.
     */
    @NonNull
    public final TextView btnAllMic;

    /**
     * Positional arguments, many sharing a type. For example, tvBackpackValue, tvBalance and
     * tvCount are three TextViews in a row. A swap compiles and binds the wrong view, so the
     * caller's order must match.
     */
    public RoomDialogGiveGiftBinding(Object _bindingComponent,
            View _root,
            ConstraintLayout clUpgrade,
            FrameLayout flSelectAll,
            AppCompatImageView ivDescBackground,
            AppCompatImageView ivDescImage,
            TextView ivSelectAll,
            LinearLayout llAccount,
            LinearLayout llBackpackValue,
            LinearLayoutCompat llRecharge,
            ConstraintLayout llSelectCount,
            TextView nopitTv,
            RelativeLayout rlGiftDesc,
            RecyclerView rvCategory,
            RecyclerView rvGiftUpgrade,
            RecyclerView rvPit,
            TextView tvBackpackValue,
            TextView tvBalance,
            TextView tvCount,
            TextView tvDescAction,
            MarqueeTextView tvDescContent,
            MarqueeTextView tvDescName,
            TextView tvGive,
            TextView tvNextLevel,
            ViewPager2 vpGift) {
        // 0 observable local fields: this binding stores views only.
        super(_bindingComponent, _root, 0);
        this.clUpgrade = clUpgrade;
        this.flSelectAll = flSelectAll;
        this.ivDescBackground = ivDescBackground;
        this.ivDescImage = ivDescImage;
        this.ivSelectAll = ivSelectAll;
        this.llAccount = llAccount;
        this.llBalance = llAccount;
        this.llBackpackValue = llBackpackValue;
        this.llRecharge = llRecharge;
        this.llSelectCount = llSelectCount;
        this.nopitTv = nopitTv;
        this.llEmptySeat = nopitTv;
        this.rlGiftDesc = rlGiftDesc;
        this.rvCategory = rvCategory;
        this.rvGiftUpgrade = rvGiftUpgrade;
        this.rvUpgradeGift = rvGiftUpgrade;
        this.rvPit = rvPit;
        this.rvSeat = rvPit;
        this.tvBackpackValue = tvBackpackValue;
        this.tvBalance = tvBalance;
        this.tvCount = tvCount;
        this.tvGiftNum = tvCount;
        this.tvGiftNumber = tvCount;
        this.tvDescAction = tvDescAction;
        this.tvDescContent = tvDescContent;
        this.tvDescName = tvDescName;
        this.tvGive = tvGive;
        this.tvNextLevel = tvNextLevel;
        this.vpGift = vpGift;
        this.viewPager = vpGift;
        // The one field found by id. findViewById returns null if no view under the root has the
        // dialog_gift id.
        this.contentLayout = _root.findViewById(R.id.dialog_gift);
        // tvRemainDiamonds is tvBackpackValue, not tvBalance, so text set through it appears in
        // the backpack value view.
        this.tvRemainDiamonds = tvBackpackValue;
        this.giftActionLayout = llSelectCount;
        this.tvDesc = tvDescContent;
        this.ivDescPicture = ivDescImage;
        this.layoutDesc = rlGiftDesc;
        this.ivDescMore = tvDescAction;
        this.btnAllMic = ivSelectAll;
    }
}
