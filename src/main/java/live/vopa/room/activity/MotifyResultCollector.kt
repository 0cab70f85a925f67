/*
 * Turns each state of the room modify request into UI feedback. Success toasts the modify-success
 * text and reloads room info, and an APIException shows the server's message.
 */
package live.vopa.room.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import toast.ToastUtils2

class MotifyResultCollector(private val activity: RoomInfoMenuEditActivity) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            ToastUtils2.show(activity.resources.getString(R.string.motify_success))
            activity.viewModel.getRoomInfo(RoomManager.roomId)
        } else if (value is State.Error<*>) {
            if (value.e is APIException) {
                ToastUtils2.show(value.e.message)
            }
        }
        if (value is State.Loading<*>) {
            // Only the hide half of Loading is handled here: a Loading with show true does
            // nothing, so this collector only closes the loading indicator and never opens it.
            if (!value.show) {
                activity.dismissLoading()
            }
        }
    }
}
