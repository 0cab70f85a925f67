/*
 * A view model holding a GroupRepository and four state flows, each starting as
 * State.Loading(false); this class declares no methods that read or emit to them.
 */
package live.vopa.party.vm

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import live.vopa.base.net.State
import live.vopa.base.net.group.GroupRepository
import util.StateFlows

class LoveLineViewModel : ViewModel() {
    private val repository = GroupRepository()
    /**
     * Built with StateFlows.stateFlowOf, unlike the next three flows, which use the
     * MutableStateFlow constructor.
     */
    private val refreshFlowBool = StateFlows.stateFlowOf(State.Loading<Any>(false))
    private val greetingFlow = MutableStateFlow(State.Loading<Any>(false))
    private val reportFlow = MutableStateFlow(State.Loading<Any>(false))
    private val followFlow = MutableStateFlow(State.Loading<Any>(false))


}
