/*
 * Exposes the chat screen's views as final fields, each set once when a subclass calls the
 * constructor. Three views are reachable under two names: inputBoard is the same object as
 * chatInputMenu, tvTitle as tvNickname, and viewPager as vpOrder, so a change made through either
 * name shows on the same view. Field names don't always match their types, so callers must go by
 * the declared type.
 */
package live.vopa.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import live.vopa.base.widget.DecorationTextView;
import live.vopa.news.widget.PrivateChatInputMenu;

/**
 * Views of activity_chat that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {

    @NonNull
    public final PrivateChatInputMenu chatInputMenu;
    @NonNull
    public final PrivateChatInputMenu inputBoard;
    @NonNull
    public final ImageView ivAnimRoom;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    /**
     * Declared as a TextView even though its name starts with iv, so text calls work on it and
     * image calls don't.
     */
    @NonNull
    public final TextView ivFollow;
    @NonNull
    public final ImageView ivMore;
    /**
     * A ConstraintLayout container, not an ImageView, despite the iv prefix.
     */
    @NonNull
    public final ConstraintLayout ivNewRecharge;
    @NonNull
    public final ImageView ivRoomAnimTag;
    @NonNull
    public final ConstraintLayout llInRoom;
    @NonNull
    public final LinearLayout llTips;
    @NonNull
    public final DecorationTextView tvNickname;
    @NonNull
    public final DecorationTextView tvTitle;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final ViewPager2 vpOrder;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Five parameters are ImageViews, so swapping two of them still compiles but binds each field
     * to the wrong view.
     */
    public ActivityChatBinding(Object _bindingComponent,
            View _root,
            PrivateChatInputMenu chatInputMenu,
            ImageView ivAnimRoom,
            ImageView ivBack,
            ImageView ivBg,
            TextView ivFollow,
            ImageView ivMore,
            ConstraintLayout ivNewRecharge,
            ImageView ivRoomAnimTag,
            ConstraintLayout llInRoom,
            LinearLayout llTips,
            DecorationTextView tvNickname,
            TextView tvTips,
            ViewPager2 vpOrder) {
        // Zero is the count of observed local fields, so this binding tracks no observables.
        super(_bindingComponent, _root, 0);
        this.chatInputMenu = chatInputMenu;
        // Stores the same instance under a second name; no separate input menu view exists.
        this.inputBoard = chatInputMenu;
        this.ivAnimRoom = ivAnimRoom;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivFollow = ivFollow;
        this.ivMore = ivMore;
        this.ivNewRecharge = ivNewRecharge;
        this.ivRoomAnimTag = ivRoomAnimTag;
        this.llInRoom = llInRoom;
        this.llTips = llTips;
        this.tvNickname = tvNickname;
        // tvTitle and tvNickname are one DecorationTextView, so setting a title replaces the
        // nickname text.
        this.tvTitle = tvNickname;
        this.tvTips = tvTips;
        this.vpOrder = vpOrder;
        // viewPager and vpOrder point at the same ViewPager2, so adapters or pages set through one
        // show through the other.
        this.viewPager = vpOrder;
    }
}
