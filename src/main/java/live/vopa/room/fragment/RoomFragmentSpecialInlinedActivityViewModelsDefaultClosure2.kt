/*
 * Supplies the host activity's default view model factory, to go with the activity store;
 * requireActivity throws when the fragment has no activity.
 */
package live.vopa.room.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RoomFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
