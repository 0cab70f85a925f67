/*
 * Returns the activity's ViewModelStore each time it is invoked, giving a caller the store that
 * holds that activity's ViewModels.
 */
package live.vopa.dynamic.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DynamicPublishActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
