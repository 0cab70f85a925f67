/*
 * Returns the activity's ViewModelStore on each call, so a view model lookup resolves the store
 * from the given activity.
 */
package live.vopa.room.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RoomInfoMenuEditActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
