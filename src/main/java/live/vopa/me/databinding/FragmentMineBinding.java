/*
 * Holds final references to the views of fragment_mine: the avatar, nickname, fan, follow and
 * visit counts, balance rows, a RecyclerView named menuLayout, and icons. Twenty-four views come
 * through the constructor. Three more fields, clickArea, avatarView and tvSkill, are filled from
 * nicknameClick, civHead and ivAnchorMedal. Each is a second name for an existing view rather than
 * a separate one.
 */
package live.vopa.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;

/**
 * Views of fragment_mine that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView accompanyLabel;
    @NonNull
    public final DecorationHeadView civHead;
    @NonNull
    public final ConstraintLayout clFans;
    @NonNull
    public final ConstraintLayout clFollow;
    @NonNull
    public final ConstraintLayout clFriends;
    @NonNull
    public final ConstraintLayout clVisit;
    /**
     * ivAnchorMedal is declared as a TextView, so it takes text calls such as setText, not image
     * calls.
     */
    @NonNull
    public final TextView ivAnchorMedal;
    @NonNull
    public final AppCompatImageView ivCopy;
    @NonNull
    public final ImageView ivGuild;
    @NonNull
    public final ImageView ivLabel;
    /**
     * ivNew is also declared as a TextView.
     */
    @NonNull
    public final TextView ivNew;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final ConstraintLayout llBalance;
    @NonNull
    public final ConstraintLayout llBounds;
    @NonNull
    public final ImageView meItemViewSetting;
    /**
     * menuLayout is a RecyclerView, which shows no items until an adapter is attached.
     */
    @NonNull
    public final RecyclerView menuLayout;
    @NonNull
    public final ConstraintLayout nicknameClick;
    /** The nickname row (nicknameClick), the header area the home info code makes clickable. */
    @NonNull
    public final ConstraintLayout clickArea;
    /** The avatar in its frame (civHead). */
    @NonNull
    public final DecorationHeadView avatarView;
    /** The medal row's badge text (ivAnchorMedal), where the home info code shows the skill. */
    @NonNull
    public final TextView tvSkill;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBalanceCount;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvFollowCount;
    @NonNull
    public final DecorationTextView tvNickname;
    @NonNull
    public final TextView tvUserCode;
    @NonNull
    public final TextView tvVisitCount;

    /**
     * There are seven ConstraintLayout parameters and several ImageView and TextView ones, each
     * sharing its type with others. A swap compiles but binds the wrong view, so the argument
     * order must match the subclass's call.
     */
    public FragmentMineBinding(Object _bindingComponent,
            View _root,
            ImageView accompanyLabel,
            DecorationHeadView civHead,
            ConstraintLayout clFans,
            ConstraintLayout clFollow,
            ConstraintLayout clFriends,
            ConstraintLayout clVisit,
            TextView ivAnchorMedal,
            AppCompatImageView ivCopy,
            ImageView ivGuild,
            ImageView ivLabel,
            TextView ivNew,
            ImageView ivRank,
            ConstraintLayout llBalance,
            ConstraintLayout llBounds,
            ImageView meItemViewSetting,
            RecyclerView menuLayout,
            ConstraintLayout nicknameClick,
            TextView tvBalance,
            TextView tvBalanceCount,
            TextView tvFansCount,
            TextView tvFollowCount,
            DecorationTextView tvNickname,
            TextView tvUserCode,
            TextView tvVisitCount) {
        // The zero passed to ViewDataBinding means no observable local fields are watched.
        super(_bindingComponent, _root, 0);
        this.accompanyLabel = accompanyLabel;
        this.civHead = civHead;
        this.clFans = clFans;
        this.clFollow = clFollow;
        this.clFriends = clFriends;
        this.clVisit = clVisit;
        this.ivAnchorMedal = ivAnchorMedal;
        this.ivCopy = ivCopy;
        this.ivGuild = ivGuild;
        this.ivLabel = ivLabel;
        this.ivNew = ivNew;
        this.ivRank = ivRank;
        this.llBalance = llBalance;
        this.llBounds = llBounds;
        this.meItemViewSetting = meItemViewSetting;
        this.menuLayout = menuLayout;
        this.nicknameClick = nicknameClick;
        // clickArea takes the nicknameClick object. A View holds a single OnClickListener, so a
        // listener set through clickArea replaces one set through nicknameClick.
        this.clickArea = nicknameClick;
        // avatarView and civHead are one DecorationHeadView, so an image loaded through either
        // name appears once, in the same place.
        this.avatarView = civHead;
        // tvSkill writes into the ivAnchorMedal TextView, so whichever name set text last decides
        // what shows.
        this.tvSkill = ivAnchorMedal;
        this.tvBalance = tvBalance;
        this.tvBalanceCount = tvBalanceCount;
        this.tvFansCount = tvFansCount;
        this.tvFollowCount = tvFollowCount;
        this.tvNickname = tvNickname;
        this.tvUserCode = tvUserCode;
        this.tvVisitCount = tvVisitCount;
    }
}
