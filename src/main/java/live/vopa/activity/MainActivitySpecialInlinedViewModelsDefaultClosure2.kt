package live.vopa.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the ViewModelStore of the activity.
 *
 * @param activity The ComponentActivity instance.
 */
class MainActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    /**
     * ViewModels are scoped to the activity and survive configuration changes.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
