/*
 * A suspend lambda that calls the same applyWheatNew as the row-wheat closure, with userId as the
 * second argument. Its results go through ManagerApplyWheatEmitter into mutedFlow.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class RoomViewModelManagerApplyWheatClosure(
    private val viewModel: RoomViewModel,
    private val roomId: String?,
    private val userId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.roomRepository.applyWheatNew(roomId, userId).collect(ManagerApplyWheatEmitter(viewModel))
    }
}
