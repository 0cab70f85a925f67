/*
 * Handles edit-room states: Success shows a toast and finishes the activity, Loading goes to
 * handleLoadingState, and any other state is ignored.
 */
package live.vopa.room.activity

import toast.ToastUtils2
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State

class StateCollector(private val activity: ModifyRoomNameActivity) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*> || (value is State.Success<*>)) {
            ToastUtils2.show(activity.resources.getString(R.string.motify_success))
            activity.finish()
        }

        if (value is State.Loading<*>) {
            activity.handleLoadingState(value)
        }

    }
}
