/*
 * Returns the given activity's default ViewModel factory each time it is invoked, as a no-argument
 * function for lazy ViewModel lookup.
 */
package live.vopa.login.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ImproveInfoActivitySpecialInlinedViewModelsDefaultClosure(val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
