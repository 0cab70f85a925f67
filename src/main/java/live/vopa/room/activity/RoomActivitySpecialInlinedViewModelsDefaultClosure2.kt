/*
 * Returns the activity's ViewModelStore when invoked, so view models obtained through it are kept
 * in the activity's own store.
 */
package live.vopa.room.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class RoomActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
