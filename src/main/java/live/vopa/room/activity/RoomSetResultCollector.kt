/*
 * On a successful room setting change, this toasts the set-success text and reloads room info, and
 * loading states go to the activity. Errors are not handled, so a failed setting shows no message
 * from this collector.
 */
package live.vopa.room.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import app.picture.helper.ResUtils
import toast.ToastUtils2

class RoomSetResultCollector(private val activity: RoomInfoMenuEditActivity) :
    FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            ToastUtils2.show(ResUtils.getString(R.string.set_success))
            RoomInfoMenuEditActivity.defaultValue
            activity.viewModel.getRoomInfo((RoomManager.roomId))
        }
        if (value is State.Loading<*>) {
            activity.handleLoadingState(value)
        }
    }
}
