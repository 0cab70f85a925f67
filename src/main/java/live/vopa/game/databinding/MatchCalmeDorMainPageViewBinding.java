package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes four icons of the main game page; each is set once and never null.
 */
public abstract class MatchCalmeDorMainPageViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final AppCompatImageView thirdIcon;
    @NonNull
    public final AppCompatImageView fourthIcon;

    public MatchCalmeDorMainPageViewBinding(Object bindingComponent, View view, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, AppCompatImageView fourthIcon) {
        // Zero observed fields, as no expressions are bound.
        super(bindingComponent, view, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
    }
}
