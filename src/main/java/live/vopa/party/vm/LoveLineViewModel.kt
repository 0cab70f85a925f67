package live.vopa.party.vm

import androidx.appcompat.widget.k_2
import androidx.lifecycle.ViewModel
import live.vopa.base.net.State
import live.vopa.base.net.group.GroupRepository
import util.ValueHolders

/**
 * Holds the room repository and four state holders, each created with a false flag; none of them
 * is read inside this class.
 */
class LoveLineViewModel : ViewModel() {
    private val repository = GroupRepository()
    private val refreshFlowBool = ValueHolders.create(State.Loading<Any>(false))
    private val greetingFlow = k_2.h(false)
    private val reportFlow = k_2.h(false)
    private val followFlow = k_2.h(false)


}
