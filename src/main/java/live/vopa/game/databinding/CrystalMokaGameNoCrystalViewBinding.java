/*
 * Exposes two views of the no-crystal dialog, a close image and a text button, as public final
 * fields that the subclass constructor sets once.
 */
package live.vopa.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CrystalMokaGameNoCrystalViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final TextView okButton;

    public CrystalMokaGameNoCrystalViewBinding(Object bindingComponent, View view, AppCompatImageView closeButton, TextView okButton
            ) {
        // The 0 tells the data binding base class there are no observable fields to track.
        super(bindingComponent, view, 0);
        this.closeButton = closeButton;
        this.okButton = okButton;
    }

}
