/*
 * Supplies the activity's default ViewModel factory each time it is invoked, as a no-argument
 * function a caller can hold.
 */
package live.vopa.dynamic.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DynamicPublishActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
