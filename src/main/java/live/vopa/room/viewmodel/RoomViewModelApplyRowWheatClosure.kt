/*
 * A suspend lambda that does not use its CoroutineScope argument. It collects
 * applyWheatNew(roomId, rocketId) through ApplyRowWheatEmitter and suspends until that flow
 * completes.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class RoomViewModelApplyRowWheatClosure(
    private val viewModel: RoomViewModel,
    private val roomId: String?,
    private val rocketId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.roomRepository.applyWheatNew(roomId, rocketId).collect(ApplyRowWheatEmitter(viewModel))
    }
}
