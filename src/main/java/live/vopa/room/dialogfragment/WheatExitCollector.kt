/*
 * On Success, passes the returned time and seats to RoomManager and then closes the dialog; other
 * states are ignored.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

class WheatExitCollector(private val f: UserInfoDialogFragment) :
    FlowCollector<State<RoomUpWheatResp?>> {
    override suspend fun emit(value: State<RoomUpWheatResp?>) {
        if (value is State.Success) {
            val it = value.data
            // Null data still triggers an update, with time 0 and null seats.
            RoomManager.updateWheatListInfo(it?.time ?: 0, it?.seats)
            f.dismissAllowingStateLoss()
        }
    }
}
