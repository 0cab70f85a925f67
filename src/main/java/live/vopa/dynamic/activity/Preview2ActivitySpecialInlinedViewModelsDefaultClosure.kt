/*
 * Supplies the activity's default ViewModel provider factory as a no-argument function on each
 * call.
 */
package live.vopa.dynamic.activity

import androidx.activity.ComponentActivity

class Preview2ActivitySpecialInlinedViewModelsDefaultClosure(val activity: ComponentActivity) : Function0<Any> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
