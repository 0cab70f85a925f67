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
 * The code reads these views through the letters a, b, c ... in that order, so each view is also
 * held under its letter.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView accompanyLabel;
    @NonNull
    public final ImageView a;
    @NonNull
    public final DecorationHeadView civHead;
    @NonNull
    public final DecorationHeadView b;
    @NonNull
    public final ConstraintLayout clFans;
    @NonNull
    public final ConstraintLayout c;
    @NonNull
    public final ConstraintLayout clFollow;
    @NonNull
    public final ConstraintLayout d;
    @NonNull
    public final ConstraintLayout clFriends;
    @NonNull
    public final ConstraintLayout e;
    @NonNull
    public final ConstraintLayout clVisit;
    @NonNull
    public final ConstraintLayout f;
    @NonNull
    public final TextView ivAnchorMedal;
    @NonNull
    public final TextView g;
    @NonNull
    public final AppCompatImageView ivCopy;
    @NonNull
    public final AppCompatImageView h;
    @NonNull
    public final ImageView ivGuild;
    @NonNull
    public final ImageView i;
    @NonNull
    public final ImageView ivLabel;
    @NonNull
    public final ImageView j;
    @NonNull
    public final TextView ivNew;
    @NonNull
    public final TextView k;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final ImageView l;
    @NonNull
    public final ConstraintLayout llBalance;
    @NonNull
    public final ConstraintLayout m;
    @NonNull
    public final ConstraintLayout llBounds;
    @NonNull
    public final ConstraintLayout n;
    @NonNull
    public final ImageView meItemViewSetting;
    @NonNull
    public final ImageView o;
    @NonNull
    public final RecyclerView menuLayout;
    @NonNull
    public final RecyclerView p;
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
    public final ConstraintLayout q;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView r;
    @NonNull
    public final TextView tvBalanceCount;
    @NonNull
    public final TextView s;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView t;
    @NonNull
    public final TextView tvFollowCount;
    @NonNull
    public final TextView u;
    @NonNull
    public final DecorationTextView tvNickname;
    @NonNull
    public final DecorationTextView v;
    @NonNull
    public final TextView tvUserCode;
    @NonNull
    public final TextView w;
    @NonNull
    public final TextView tvVisitCount;
    @NonNull
    public final TextView x;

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
        super(_bindingComponent, _root, 0);
        this.accompanyLabel = accompanyLabel;
        this.a = accompanyLabel;
        this.civHead = civHead;
        this.b = civHead;
        this.clFans = clFans;
        this.c = clFans;
        this.clFollow = clFollow;
        this.d = clFollow;
        this.clFriends = clFriends;
        this.e = clFriends;
        this.clVisit = clVisit;
        this.f = clVisit;
        this.ivAnchorMedal = ivAnchorMedal;
        this.g = ivAnchorMedal;
        this.ivCopy = ivCopy;
        this.h = ivCopy;
        this.ivGuild = ivGuild;
        this.i = ivGuild;
        this.ivLabel = ivLabel;
        this.j = ivLabel;
        this.ivNew = ivNew;
        this.k = ivNew;
        this.ivRank = ivRank;
        this.l = ivRank;
        this.llBalance = llBalance;
        this.m = llBalance;
        this.llBounds = llBounds;
        this.n = llBounds;
        this.meItemViewSetting = meItemViewSetting;
        this.o = meItemViewSetting;
        this.menuLayout = menuLayout;
        this.p = menuLayout;
        this.nicknameClick = nicknameClick;
        this.clickArea = nicknameClick;
        this.avatarView = civHead;
        this.tvSkill = ivAnchorMedal;
        this.q = nicknameClick;
        this.tvBalance = tvBalance;
        this.r = tvBalance;
        this.tvBalanceCount = tvBalanceCount;
        this.s = tvBalanceCount;
        this.tvFansCount = tvFansCount;
        this.t = tvFansCount;
        this.tvFollowCount = tvFollowCount;
        this.u = tvFollowCount;
        this.tvNickname = tvNickname;
        this.v = tvNickname;
        this.tvUserCode = tvUserCode;
        this.w = tvUserCode;
        this.tvVisitCount = tvVisitCount;
        this.x = tvVisitCount;
    }
}
