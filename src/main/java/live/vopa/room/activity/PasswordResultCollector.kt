/*
 * Turns each state of the room password request into UI feedback. On success the toast and icon
 * depend on whether the user is the owner, then room info is reloaded. API errors show the server
 * message, and loading states go to the activity.
 */
package live.vopa.room.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import toast.ToastUtils2

class PasswordResultCollector(private val activity: RoomInfoMenuEditActivity) :
    FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            // When isOwner is true, success is reported as the password being closed and the
            // password icon is switched to the unselected drawable; otherwise only the set-success
            // text is shown and the icon is not touched here.
            if (activity.isOwner) {
                // binding!! throws NullPointerException if the view binding is null at this point.
                activity.binding!!.passwordIv.setImageResource(R.drawable.roominfo_unselect_icon)
                ToastUtils2.show(activity.resources.getString(R.string.password_close_success))
            } else {
                ToastUtils2.show(activity.resources.getString(R.string.password_set_success))
            }
            activity.viewModel.getRoomInfo(RoomManager.roomId)
        } else if (value is State.Error<*>) {
            if (value.e is APIException) {
                ToastUtils2.show(value.e.message)
            }
        }
        if (value is State.Loading<*>) {
            activity.handleLoadingState(value)
        }
    }
}
