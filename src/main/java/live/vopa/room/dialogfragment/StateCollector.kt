package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

/**
 * Stores the edited topic and closes the dialog once the update succeeds;
 * forwards loading states to the fragment.
 */
class StateCollector(private val fragment: SingleRoomEditTopicDialogFragment) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The flow starts as false before any request: only States are handled.
        val state = value as? State<*> ?: return
        if (state is State.Success<*>) {
            // The topic is read from the field at success time, so edits made while loading are
            // what get stored.
            val topic = fragment.mBinding.topicEditText.text?.toString()
            RoomManager.getTopic().value = topic
            fragment.dismissAllowingStateLoss()
        }
        if (state is State.Loading<*>) {
            fragment.handleLoadingState(state)
        }
    }

}
