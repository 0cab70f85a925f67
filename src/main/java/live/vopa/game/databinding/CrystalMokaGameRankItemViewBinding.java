/*
 * Binding for a rank list item that exposes its root ConstraintLayout as rootLayout; the
 * superclass is told there are 0 observable fields.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CrystalMokaGameRankItemViewBinding extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout rootLayout;

    public CrystalMokaGameRankItemViewBinding(Object bindingComponent, View view, ConstraintLayout rootLayout
            ) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
    }

}
