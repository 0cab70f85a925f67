/*
 * Returns the given activity's ViewModelStore, so view models obtained through it are scoped to
 * that activity.
 */
package live.vopa.news.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ChatActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
