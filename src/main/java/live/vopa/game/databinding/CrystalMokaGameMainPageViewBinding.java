package live.vopa.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.tencent.qgame.animplayer.AnimView;

import live.vopa.base.widget.MarqueeAnimShakeTextView;
import live.vopa.base.widget.MarqueeAnimTextView;

/**
 * Views of crystal_moka_game_main_page_view that code reaches. Constructor arguments come in the order the Impl passes them.
 * The code reads these views through the letters a, b, c ... in that order, so each view is also
 * held under its letter.
 */
public abstract class CrystalMokaGameMainPageViewBinding extends ViewDataBinding {

    @NonNull
    public final AnimView avPlayRunningViewRoot;
    @NonNull
    public final AnimView a;
    @NonNull
    public final AnimView avPlayUpLevelViewRoot;
    @NonNull
    public final AnimView b;
    @NonNull
    public final AnimView avPlayViewRoot;
    @NonNull
    public final AnimView c;
    @NonNull
    public final AppCompatTextView btnChange100;
    @NonNull
    public final AppCompatTextView d;
    @NonNull
    public final AppCompatCheckBox cbChange10;
    @NonNull
    public final AppCompatCheckBox e;
    @NonNull
    public final AppCompatImageView ivClickReaction;
    @NonNull
    public final AppCompatImageView f;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView g;
    @NonNull
    public final AppCompatImageView ivExecuteAnimal;
    @NonNull
    public final AppCompatImageView h;
    @NonNull
    public final AppCompatImageView ivHelp;
    @NonNull
    public final AppCompatImageView i;
    @NonNull
    public final AppCompatImageView ivLevel;
    @NonNull
    public final AppCompatImageView j;
    @NonNull
    public final AppCompatImageView ivLucky;
    @NonNull
    public final AppCompatImageView k;
    @NonNull
    public final AppCompatImageView ivSingleGift;
    @NonNull
    public final AppCompatImageView l;
    @NonNull
    public final AppCompatImageView ivSort;
    @NonNull
    public final AppCompatImageView m;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final ProgressBar n;
    @NonNull
    public final ShadowLayout slAddCrystalCount;
    @NonNull
    public final ShadowLayout o;
    @NonNull
    public final ShadowLayout slExecuteOne;
    @NonNull
    public final ShadowLayout p;
    @NonNull
    public final MarqueeAnimTextView tvCrystalCount;
    @NonNull
    public final MarqueeAnimTextView q;
    @NonNull
    public final TextView tvCurrentProgress;
    @NonNull
    public final TextView r;
    @NonNull
    public final TextView tvMaxProgress;
    @NonNull
    public final TextView s;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView t;
    @NonNull
    public final AppCompatTextView tvRatePro;
    @NonNull
    public final AppCompatTextView u;
    @NonNull
    public final AppCompatTextView tvSingleGiftCount;
    @NonNull
    public final AppCompatTextView v;
    @NonNull
    public final MarqueeAnimShakeTextView tvUserName;
    @NonNull
    public final MarqueeAnimShakeTextView w;
    @NonNull
    public final ImageView ivCrystal;

    public CrystalMokaGameMainPageViewBinding(Object _bindingComponent,
            View _root,
            AnimView avPlayRunningViewRoot,
            AnimView avPlayUpLevelViewRoot,
            AnimView avPlayViewRoot,
            AppCompatTextView btnChange100,
            AppCompatCheckBox cbChange10,
            AppCompatImageView ivClickReaction,
            AppCompatImageView ivClose,
            AppCompatImageView ivExecuteAnimal,
            AppCompatImageView ivHelp,
            AppCompatImageView ivLevel,
            AppCompatImageView ivLucky,
            AppCompatImageView ivSingleGift,
            AppCompatImageView ivSort,
            ProgressBar pbProgress,
            ShadowLayout slAddCrystalCount,
            ShadowLayout slExecuteOne,
            MarqueeAnimTextView tvCrystalCount,
            TextView tvCurrentProgress,
            TextView tvMaxProgress,
            TextView tvRate,
            AppCompatTextView tvRatePro,
            AppCompatTextView tvSingleGiftCount,
            MarqueeAnimShakeTextView tvUserName,
            ImageView ivCrystal) {
        super(_bindingComponent, _root, 0);
        this.ivCrystal = ivCrystal;
        this.avPlayRunningViewRoot = avPlayRunningViewRoot;
        this.a = avPlayRunningViewRoot;
        this.avPlayUpLevelViewRoot = avPlayUpLevelViewRoot;
        this.b = avPlayUpLevelViewRoot;
        this.avPlayViewRoot = avPlayViewRoot;
        this.c = avPlayViewRoot;
        this.btnChange100 = btnChange100;
        this.d = btnChange100;
        this.cbChange10 = cbChange10;
        this.e = cbChange10;
        this.ivClickReaction = ivClickReaction;
        this.f = ivClickReaction;
        this.ivClose = ivClose;
        this.g = ivClose;
        this.ivExecuteAnimal = ivExecuteAnimal;
        this.h = ivExecuteAnimal;
        this.ivHelp = ivHelp;
        this.i = ivHelp;
        this.ivLevel = ivLevel;
        this.j = ivLevel;
        this.ivLucky = ivLucky;
        this.k = ivLucky;
        this.ivSingleGift = ivSingleGift;
        this.l = ivSingleGift;
        this.ivSort = ivSort;
        this.m = ivSort;
        this.pbProgress = pbProgress;
        this.n = pbProgress;
        this.slAddCrystalCount = slAddCrystalCount;
        this.o = slAddCrystalCount;
        this.slExecuteOne = slExecuteOne;
        this.p = slExecuteOne;
        this.tvCrystalCount = tvCrystalCount;
        this.q = tvCrystalCount;
        this.tvCurrentProgress = tvCurrentProgress;
        this.r = tvCurrentProgress;
        this.tvMaxProgress = tvMaxProgress;
        this.s = tvMaxProgress;
        this.tvRate = tvRate;
        this.t = tvRate;
        this.tvRatePro = tvRatePro;
        this.u = tvRatePro;
        this.tvSingleGiftCount = tvSingleGiftCount;
        this.v = tvSingleGiftCount;
        this.tvUserName = tvUserName;
        this.w = tvUserName;
    }
}
