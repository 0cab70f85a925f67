package live.vopa.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 返回 Activity 对应的 ViewModelStore
 * @param activity 该 ViewModel 所属的 Activity
 */
class MainActivitySpecialInlinedViewModelsDefaultClosure4(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    /**
     * Same store as the second closure, so ViewModels of the same class resolve to the same
     * instance.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
