/*
 * Stores the views of a three-item dialog, each set once in the constructor. Twelve views arrive.
 * firstDiscount, ivClose and ivPurchase are also stored as title, close and content, so each pair
 * names one view. The three items follow one pattern: an AppCompatImageView, a content TextView
 * and a MarqueeAnimTextView description.
 */
package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.MarqueeAnimTextView;

/**
 * Views of room_dialog_fragment_recharge_task that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class RoomDialogFragmentRechargeTaskBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstDiscount;
    /**
     * Alias of firstDiscount, not a separate view.
     */
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView ivClose;
    /**
     * Alias of ivClose. A click listener set through either name replaces the other's.
     */
    @NonNull
    public final ImageView close;
    @NonNull
    public final AppCompatImageView ivFirstGift;
    /**
     * Typed TextView despite the iv prefix. content, below, is the same object.
     */
    @NonNull
    public final TextView ivPurchase;
    @NonNull
    public final TextView content;
    @NonNull
    public final AppCompatImageView ivSecondGift;
    @NonNull
    public final AppCompatImageView ivThreeGift;
    @NonNull
    public final TextView tvFirstContent;
    @NonNull
    public final MarqueeAnimTextView tvFirstGiftDes;
    @NonNull
    public final TextView tvSecondContent;
    @NonNull
    public final MarqueeAnimTextView tvSecondGiftDes;
    @NonNull
    public final TextView tvThreeContent;
    @NonNull
    public final MarqueeAnimTextView tvThreeGiftDes;

    /**
     * The three content/description pairs arrive as first, second, then three. Swapping two
     * same-typed arguments would compile but show one item's text in another's views.
     */
    public RoomDialogFragmentRechargeTaskBinding(Object _bindingComponent,
            View _root,
            TextView firstDiscount,
            ImageView ivClose,
            AppCompatImageView ivFirstGift,
            TextView ivPurchase,
            AppCompatImageView ivSecondGift,
            AppCompatImageView ivThreeGift,
            TextView tvFirstContent,
            MarqueeAnimTextView tvFirstGiftDes,
            TextView tvSecondContent,
            MarqueeAnimTextView tvSecondGiftDes,
            TextView tvThreeContent,
            MarqueeAnimTextView tvThreeGiftDes) {
        // 0 observable local fields are registered.
        super(_bindingComponent, _root, 0);
        this.firstDiscount = firstDiscount;
        this.title = firstDiscount;
        this.ivClose = ivClose;
        this.close = ivClose;
        this.ivFirstGift = ivFirstGift;
        this.ivPurchase = ivPurchase;
        this.content = ivPurchase;
        this.ivSecondGift = ivSecondGift;
        this.ivThreeGift = ivThreeGift;
        this.tvFirstContent = tvFirstContent;
        this.tvFirstGiftDes = tvFirstGiftDes;
        this.tvSecondContent = tvSecondContent;
        this.tvSecondGiftDes = tvSecondGiftDes;
        this.tvThreeContent = tvThreeContent;
        this.tvThreeGiftDes = tvThreeGiftDes;
    }
}
