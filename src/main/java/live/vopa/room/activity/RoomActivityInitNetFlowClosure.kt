package live.vopa.room.activity

import live.vopa.room.viewmodel.states
import live.vopa.base.bean.RoomInfoResp
import kotlinx.coroutines.CoroutineScope

internal class RoomActivityInitNetFlowClosure(
    private val activity: RoomActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            with(viewModel) {
                // collect suspends until the flow completes, so this closure holds its coroutine
                // for that long.
                // The room info loaded by getNewRoomPure lands in refreshingFlow.
                refreshingFlow.states<RoomInfoResp>().collect(RoomInfoCollector())
            }
        }
    }
}
