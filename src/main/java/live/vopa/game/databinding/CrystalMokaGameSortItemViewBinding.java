/*
 * Binding base for a sort list item with no view fields and 0 observable fields.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CrystalMokaGameSortItemViewBinding extends ViewDataBinding {


    public CrystalMokaGameSortItemViewBinding(Object bindingComponent, View view
            ) {
        super(bindingComponent, view, 0);
    }

}
