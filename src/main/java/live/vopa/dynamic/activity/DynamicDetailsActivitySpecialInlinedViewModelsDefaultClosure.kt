/*
 * Returns the given activity's default ViewModelProvider.Factory each time it is invoked, as a
 * no-argument function usable wherever a factory producer is expected.
 */
package live.vopa.dynamic.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DynamicDetailsActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
