/*
 * Binding base for a result list item with no view fields; it passes 0 observable fields up.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CrystalMokaGameResultItemViewBinding extends ViewDataBinding {


    public CrystalMokaGameResultItemViewBinding(Object bindingComponent, View view
            ) {
        super(bindingComponent, view, 0);
    }

}
