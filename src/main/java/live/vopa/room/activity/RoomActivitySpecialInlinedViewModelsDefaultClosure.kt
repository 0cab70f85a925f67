/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, so view models
 * are built with the activity's standard factory.
 */
package live.vopa.room.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class RoomActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
