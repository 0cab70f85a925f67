/*
 * Returns the given activity's default ViewModelProvider.Factory, so view model lookups build
 * instances with the activity's standard factory.
 */
package live.vopa.news.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ChatActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
