/*
 * Declares a binding base with four final AppCompatImageView fields, each assigned once from the
 * constructor. A subclass must therefore resolve all four views before calling super.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class MatchCalmeDorMainPageViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCarrGame;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivFingerGame;
    @NonNull
    public final AppCompatImageView ivSifterGame;

    public MatchCalmeDorMainPageViewBinding(Object bindingComponent, View view, AppCompatImageView ivCarrGame, AppCompatImageView ivClose, AppCompatImageView ivFingerGame, AppCompatImageView ivSifterGame) {
        // The 0 tells ViewDataBinding there are no observed local fields to track.
        super(bindingComponent, view, 0);
        this.ivCarrGame = ivCarrGame;
        this.ivClose = ivClose;
        this.ivFingerGame = ivFingerGame;
        this.ivSifterGame = ivSifterGame;
    }
}
