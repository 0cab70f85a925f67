package live.vopa.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 返回 Activity 默认的 ViewModelProvider.Factory
 * @param activity 该 ViewModel 所属的 Activity
 */
class MainActivitySpecialInlinedViewModelsDefaultClosure3(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    /**
     * Same as MainActivitySpecialInlinedViewModelsDefaultClosure, for a second ViewModel.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
