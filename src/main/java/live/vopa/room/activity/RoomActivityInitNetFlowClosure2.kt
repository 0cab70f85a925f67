package live.vopa.room.activity

import live.vopa.room.viewmodel.states
import live.vopa.base.bean.RoomRocketDetail
import kotlinx.coroutines.CoroutineScope

internal class RoomActivityInitNetFlowClosure2(
    private val activity: RoomActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            with(viewModel) {
                // Suspends for as long as rocketState keeps emitting.
                // The room rockets loaded by getRoomRocketList land in translateFlow.
                translateFlow.states<List<RoomRocketDetail>>().collect(RoomRocketCollector(activity))
            }
        }
    }
}
