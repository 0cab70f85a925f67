/*
 * Supplies the activity's default ViewModel factory as a function, so the factory is read each
 * time it is invoked.
 */
package live.vopa.room.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RoomInfoMenuEditActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
