/*
 * A function object that returns the given activity's default ViewModelProvider.Factory. The
 * factory is read from the activity on each invoke rather than stored.
 */
package live.vopa.room.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 房间 - ViewModel 工厂
 */
class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
