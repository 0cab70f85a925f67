/*
 * Supplies the activity's ViewModelStore as a no-argument function on each call.
 */
package live.vopa.dynamic.activity

import androidx.activity.ComponentActivity

class Preview2ActivitySpecialInlinedViewModelsDefaultClosure2(val activity: ComponentActivity) : Function0<Any> {
    override fun invoke() = activity.viewModelStore
}
