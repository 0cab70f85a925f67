/*
 * Binding base for a record list item that keeps no view fields and tracks 0 observable fields.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CrystalMokaGameRecordItemViewBinding extends ViewDataBinding {

    public CrystalMokaGameRecordItemViewBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }

}
