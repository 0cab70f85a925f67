/*
 * Declares a binding base holding final references to a close icon, a CalmeDor3PictureItemView and
 * two ShadowLayout containers, all supplied once by a subclass through the constructor.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import live.vopa.game.love.CalmeDor3PictureItemView;

public abstract class MatchLoveFingerGamePageViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final CalmeDor3PictureItemView calmeDorItem;
    @NonNull
    public final ShadowLayout selectBorderShadow;
    @NonNull
    public final ShadowLayout sifterShadow;

    public MatchLoveFingerGamePageViewBinding(Object bindingComponent, View view, AppCompatImageView closeIcon, CalmeDor3PictureItemView calmeDorItem, ShadowLayout selectBorderShadow, ShadowLayout sifterShadow) {
        // The third argument, 0, tells ViewDataBinding there are no observed local fields.
        super(bindingComponent, view, 0);
        this.closeIcon = closeIcon;
        this.calmeDorItem = calmeDorItem;
        this.selectBorderShadow = selectBorderShadow;
        this.sifterShadow = sifterShadow;
    }
}
