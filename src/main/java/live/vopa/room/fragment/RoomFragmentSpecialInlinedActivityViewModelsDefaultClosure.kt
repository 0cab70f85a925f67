/*
 * Supplies the host activity's ViewModelStore so view models are shared with the activity;
 * requireActivity throws if the fragment is detached.
 */
package live.vopa.room.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RoomFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
