/*
 * Declares a binding base that keeps no view references and only passes the root up with zero
 * observed fields.
 */
package live.vopa.game.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListDialogLayoutBinding extends ViewDataBinding {

    public ListDialogLayoutBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);

    }
}
