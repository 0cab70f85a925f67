package live.vopa.room.activity

import kotlinx.coroutines.CoroutineScope

internal class RoomActivityInitNetFlowClosure2(
    private val activity: RoomActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            with(viewModel) {
                // Suspends for as long as rocketState keeps emitting.
                rocketState.collect(RoomRocketCollector(activity))
            }
        }
    }
}
