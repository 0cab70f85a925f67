/*
 * Holds the views of the crystal game main page as final fields, which a subclass fills once
 * through the constructor. Unlike the lucky panel binding, each view here is stored under exactly
 * one name, so no two fields share an object. The three AnimView fields come from the animplayer
 * library, and the text fields mix plain TextView, AppCompatTextView and the two marquee widgets
 * from the base module.
 */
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
 */
public abstract class CrystalMokaGameMainPageViewBinding extends ViewDataBinding {

    @NonNull
    public final AnimView avPlayRunningViewRoot;
    @NonNull
    public final AnimView avPlayUpLevelViewRoot;
    @NonNull
    public final AnimView avPlayViewRoot;
    @NonNull
    public final AppCompatTextView btnChange100;
    @NonNull
    public final AppCompatCheckBox cbChange10;
    @NonNull
    public final AppCompatImageView ivClickReaction;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivExecuteAnimal;
    @NonNull
    public final AppCompatImageView ivHelp;
    @NonNull
    public final AppCompatImageView ivLevel;
    @NonNull
    public final AppCompatImageView ivLucky;
    @NonNull
    public final AppCompatImageView ivSingleGift;
    @NonNull
    public final AppCompatImageView ivSort;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final ShadowLayout slAddCrystalCount;
    @NonNull
    public final ShadowLayout slExecuteOne;
    /**
     * Declared as MarqueeAnimTextView rather than TextView, so its own methods can be called
     * without a cast; tvUserName likewise keeps the shake variant's type.
     */
    @NonNull
    public final MarqueeAnimTextView tvCrystalCount;
    @NonNull
    public final TextView tvCurrentProgress;
    @NonNull
    public final TextView tvMaxProgress;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final AppCompatTextView tvRatePro;
    @NonNull
    public final AppCompatTextView tvSingleGiftCount;
    @NonNull
    public final MarqueeAnimShakeTextView tvUserName;
    /**
     * ivCrystal is a plain ImageView and is the last constructor argument, after all the other
     * views, even though the constructor stores it first.
     */
    @NonNull
    public final ImageView ivCrystal;

    /**
     * Twenty-four views arrive by position, and seven AppCompatImageView arguments run in a row
     * from ivClickReaction to ivSort, so a swap among them compiles but binds a name to the wrong
     * view.
     */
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
        // A local field count of 0 registers no observable fields with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        // The order of these assignments has no effect, since each field is written once from its
        // own argument and nothing reads the fields before the constructor returns.
        this.ivCrystal = ivCrystal;
        this.avPlayRunningViewRoot = avPlayRunningViewRoot;
        this.avPlayUpLevelViewRoot = avPlayUpLevelViewRoot;
        this.avPlayViewRoot = avPlayViewRoot;
        this.btnChange100 = btnChange100;
        this.cbChange10 = cbChange10;
        this.ivClickReaction = ivClickReaction;
        this.ivClose = ivClose;
        this.ivExecuteAnimal = ivExecuteAnimal;
        this.ivHelp = ivHelp;
        this.ivLevel = ivLevel;
        this.ivLucky = ivLucky;
        this.ivSingleGift = ivSingleGift;
        this.ivSort = ivSort;
        this.pbProgress = pbProgress;
        this.slAddCrystalCount = slAddCrystalCount;
        this.slExecuteOne = slExecuteOne;
        this.tvCrystalCount = tvCrystalCount;
        this.tvCurrentProgress = tvCurrentProgress;
        this.tvMaxProgress = tvMaxProgress;
        this.tvRate = tvRate;
        this.tvRatePro = tvRatePro;
        this.tvSingleGiftCount = tvSingleGiftCount;
        this.tvUserName = tvUserName;
    }
}
