package live.vopa.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.vopa.base.widget.DecorationHeadView;
import live.vopa.base.widget.DecorationTextView;
import live.vopa.base.widget.ProgressSeekBar;

/**
 * Views of room_singer_dialog_user_card that code reaches. Constructor arguments come in the order the Impl passes them.
 * The code reads these views through the letters a, b, c ... in that order, so each view is also
 * held under its letter.
 */
public abstract class RoomSingerDialogUserCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView charmDesc;
    @NonNull
    public final TextView a;
    @NonNull
    public final DecorationHeadView civAvatar;
    @NonNull
    public final DecorationHeadView b;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ConstraintLayout c;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final ImageView d;
    @NonNull
    public final View dividerBaoWheat;
    @NonNull
    public final View e;
    @NonNull
    public final View dividerChat;
    @NonNull
    public final View f;
    @NonNull
    public final View dividerGift;
    @NonNull
    public final View g;
    @NonNull
    public final View dividerWheatSelf;
    @NonNull
    public final View h;
    @NonNull
    public final ImageView ivCharm;
    @NonNull
    public final ImageView i;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final ImageView j;
    @NonNull
    public final ImageView ivWealth;
    @NonNull
    public final ImageView k;
    @NonNull
    public final LinearLayout llSignature;
    @NonNull
    public final LinearLayout l;
    @NonNull
    public final ProgressSeekBar progressCharm;
    @NonNull
    public final ProgressSeekBar m;
    @NonNull
    public final ProgressSeekBar progressWealth;
    @NonNull
    public final ProgressSeekBar n;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout o;
    @NonNull
    public final TextView tvBaoWheat;
    @NonNull
    public final TextView p;
    @NonNull
    public final TextView tvCharmLevel;
    @NonNull
    public final TextView q;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView r;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView s;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TextView t;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView u;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView v;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final TextView w;
    @NonNull
    public final TextView tvUserCode;
    @NonNull
    public final TextView x;
    @NonNull
    public final DecorationTextView tvUserName;
    @NonNull
    public final DecorationTextView y;
    @NonNull
    public final TextView tvWealthLevel;
    @NonNull
    public final TextView z;
    @NonNull
    public final TextView tvWheatSelf;
    @NonNull
    public final TextView A;
    @NonNull
    public final TextView wealthDesc;
    @NonNull
    public final TextView B;

    public RoomSingerDialogUserCardBinding(Object _bindingComponent,
            View _root,
            TextView charmDesc,
            DecorationHeadView civAvatar,
            ConstraintLayout clRoot,
            ImageView closeIv,
            View dividerBaoWheat,
            View dividerChat,
            View dividerGift,
            View dividerWheatSelf,
            ImageView ivCharm,
            ImageView ivGender,
            ImageView ivWealth,
            LinearLayout llSignature,
            ProgressSeekBar progressCharm,
            ProgressSeekBar progressWealth,
            ConstraintLayout rootLayout,
            TextView tvBaoWheat,
            TextView tvCharmLevel,
            TextView tvChat,
            TextView tvFollow,
            TextView tvGift,
            TextView tvMore,
            TextView tvReport,
            TextView tvSignature,
            TextView tvUserCode,
            DecorationTextView tvUserName,
            TextView tvWealthLevel,
            TextView tvWheatSelf,
            TextView wealthDesc) {
        super(_bindingComponent, _root, 0);
        this.charmDesc = charmDesc;
        this.a = charmDesc;
        this.civAvatar = civAvatar;
        this.b = civAvatar;
        this.clRoot = clRoot;
        this.c = clRoot;
        this.closeIv = closeIv;
        this.d = closeIv;
        this.dividerBaoWheat = dividerBaoWheat;
        this.e = dividerBaoWheat;
        this.dividerChat = dividerChat;
        this.f = dividerChat;
        this.dividerGift = dividerGift;
        this.g = dividerGift;
        this.dividerWheatSelf = dividerWheatSelf;
        this.h = dividerWheatSelf;
        this.ivCharm = ivCharm;
        this.i = ivCharm;
        this.ivGender = ivGender;
        this.j = ivGender;
        this.ivWealth = ivWealth;
        this.k = ivWealth;
        this.llSignature = llSignature;
        this.l = llSignature;
        this.progressCharm = progressCharm;
        this.m = progressCharm;
        this.progressWealth = progressWealth;
        this.n = progressWealth;
        this.rootLayout = rootLayout;
        this.o = rootLayout;
        this.tvBaoWheat = tvBaoWheat;
        this.p = tvBaoWheat;
        this.tvCharmLevel = tvCharmLevel;
        this.q = tvCharmLevel;
        this.tvChat = tvChat;
        this.r = tvChat;
        this.tvFollow = tvFollow;
        this.s = tvFollow;
        this.tvGift = tvGift;
        this.t = tvGift;
        this.tvMore = tvMore;
        this.u = tvMore;
        this.tvReport = tvReport;
        this.v = tvReport;
        this.tvSignature = tvSignature;
        this.w = tvSignature;
        this.tvUserCode = tvUserCode;
        this.x = tvUserCode;
        this.tvUserName = tvUserName;
        this.y = tvUserName;
        this.tvWealthLevel = tvWealthLevel;
        this.z = tvWealthLevel;
        this.tvWheatSelf = tvWheatSelf;
        this.A = tvWheatSelf;
        this.wealthDesc = wealthDesc;
        this.B = wealthDesc;
    }
}
