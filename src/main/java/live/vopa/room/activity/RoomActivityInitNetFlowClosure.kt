package live.vopa.room.activity

import kotlinx.coroutines.CoroutineScope

internal class RoomActivityInitNetFlowClosure(
    private val activity: RoomActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            with(viewModel) {
                // collect suspends until the flow completes, so this closure holds its coroutine
                // for that long.
                roomInfoState.collect(RoomInfoCollector())
            }
        }
    }
}
