/*
 * Holds the views of the crystal game's lucky panel as final fields, which the constructor fills
 * once from the views a subclass passes in. Ten views arrive, and each one is stored under two
 * field names, so every pair, such as ivClose and closeButton or pbProgress and expProgress,
 * points at the same object. A change made through either name, such as new text or visibility,
 * shows through the other, because there is no second view behind the second name.
 */
package live.vopa.game.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of crystal_moka_game_lucky_view that code reaches. Constructor arguments come in the order the Impl passes them.
 */
public abstract class CrystalMokaGameLuckyViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final AppCompatImageView ivCurrentLevelLucky;
    @NonNull
    public final AppCompatImageView currentCritIcon;
    @NonNull
    public final AppCompatImageView ivNextLevelLucky;
    @NonNull
    public final AppCompatImageView nextCritIcon;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final ProgressBar expProgress;
    @NonNull
    public final RecyclerView rvLuckyGoodsView;
    @NonNull
    public final RecyclerView prizeList;
    @NonNull
    public final TextView tvCurrentLevelDes;
    @NonNull
    public final TextView currentMultipleText;
    @NonNull
    public final TextView tvCurrentLevelSwitch;
    @NonNull
    public final TextView openStateText;
    @NonNull
    public final TextView tvGameLevel;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView tvLuckyRuleDes;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final TextView tvNextLevelDes;
    @NonNull
    public final TextView nextMultipleText;

    /**
     * The ten view arguments are positional, and several share a type, with five TextViews in a
     * row at the end, so two of them passed in swapped order still compile but wire both names of
     * each pair to the wrong view.
     */
    public CrystalMokaGameLuckyViewBinding(Object _bindingComponent,
            View _root,
            AppCompatImageView ivClose,
            AppCompatImageView ivCurrentLevelLucky,
            AppCompatImageView ivNextLevelLucky,
            ProgressBar pbProgress,
            RecyclerView rvLuckyGoodsView,
            TextView tvCurrentLevelDes,
            TextView tvCurrentLevelSwitch,
            TextView tvGameLevel,
            TextView tvLuckyRuleDes,
            TextView tvNextLevelDes) {
        // The 0 passed as the local field count tells ViewDataBinding that this binding registers
        // no observable fields.
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.closeButton = ivClose;
        this.ivCurrentLevelLucky = ivCurrentLevelLucky;
        this.currentCritIcon = ivCurrentLevelLucky;
        this.ivNextLevelLucky = ivNextLevelLucky;
        this.nextCritIcon = ivNextLevelLucky;
        this.pbProgress = pbProgress;
        this.expProgress = pbProgress;
        this.rvLuckyGoodsView = rvLuckyGoodsView;
        this.prizeList = rvLuckyGoodsView;
        this.tvCurrentLevelDes = tvCurrentLevelDes;
        this.currentMultipleText = tvCurrentLevelDes;
        this.tvCurrentLevelSwitch = tvCurrentLevelSwitch;
        this.openStateText = tvCurrentLevelSwitch;
        this.tvGameLevel = tvGameLevel;
        this.levelText = tvGameLevel;
        this.tvLuckyRuleDes = tvLuckyRuleDes;
        this.tipsText = tvLuckyRuleDes;
        this.tvNextLevelDes = tvNextLevelDes;
        this.nextMultipleText = tvNextLevelDes;
    }
}
