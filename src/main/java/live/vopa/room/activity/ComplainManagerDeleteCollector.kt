/*
 * Turns each state of the delete-complaint-manager request into UI feedback. Success toasts a
 * confirmation and refetches the manager list for the current room and user, and loading states
 * are passed to the activity.
 */
package live.vopa.room.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import toast.ToastUtils2

class ComplainManagerDeleteCollector(private val activity: RoomInfoMenuEditActivity) :
    FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            ToastUtils2.show(activity.resources.getString(R.string.complain_manager_delete_success))
            activity.viewModel.getManagerList((RoomManager.roomId), RoomManager.getUserId())
        } else if (value is State.Error<*>) {
            // Only APIException errors reach the user, with the server's message; any other error
            // cause is ignored without a toast.
            if (value.e is APIException) {
                ToastUtils2.show(value.e.message)
            }
        }
        if (value is State.Loading<*>) {
            activity.handleLoadingState(value)
        }
    }
}
