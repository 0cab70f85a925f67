package live.vopa.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default ViewModelProvider.Factory of the activity.
 *
 * @param activity The ComponentActivity instance.
 */
class MainActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    /**
     * Returns the activity's own factory, so ViewModels are created the way the activity would
     * create them.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
