/*
 * Turns each state of the delete-manager request into UI feedback. Success toasts a confirmation
 * and reloads the whole room info rather than the manager list, and loading states go to the
 * activity.
 */
package live.vopa.room.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import toast.ToastUtils2

class ManagerDeleteCollector(private val activity: RoomInfoMenuEditActivity) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            ToastUtils2.show(activity.resources.getString(R.string.manager_delete_success))
            activity.viewModel.getRoomInfo(RoomManager.roomId)
        } else if (value is State.Error<*>) {
            // Non-API errors are ignored without a toast.
            if (value.e is APIException) {
                ToastUtils2.show(value.e.message)
            }
        }
        if (value is State.Loading<*>) {
            activity.handleLoadingState(value)
        }
    }
}
