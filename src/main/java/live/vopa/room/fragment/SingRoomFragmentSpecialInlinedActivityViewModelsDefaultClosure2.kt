/*
 * Returns the host activity's default ViewModel factory for activity-scoped view models.
 * requireActivity throws if the fragment is not attached when this is invoked.
 */
package live.vopa.room.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SingRoomFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
