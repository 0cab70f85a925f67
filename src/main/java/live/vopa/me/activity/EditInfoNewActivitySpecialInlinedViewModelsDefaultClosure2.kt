/*
 * Supplies the wrapped activity's ViewModelStore each time it is invoked, as a Function0 value.
 */
package live.vopa.me.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class EditInfoNewActivitySpecialInlinedViewModelsDefaultClosure2(val activity : ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke() = activity.viewModelStore
}
