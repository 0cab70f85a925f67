/*
 * A function object that returns the given activity's viewModelStore, so view models built with it
 * are scoped to that activity.
 */
package live.vopa.room.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 房间 - ViewModelStore
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
