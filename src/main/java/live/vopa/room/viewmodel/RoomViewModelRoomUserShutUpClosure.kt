/*
 * A suspend lambda that does not use its CoroutineScope argument. It collects
 * roomUserShutUp(userId, roomId, type) through RoomUserShutUpEmitter, so each State lands in
 * pendingFlow.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class RoomViewModelRoomUserShutUpClosure(
    private val viewModel: RoomViewModel,
    private val userId: String?,
    private val roomId: String?,
    private val type: Int?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.roomRepository.roomUserShutUp(userId, roomId, type).collect(RoomUserShutUpEmitter(viewModel))
    }
}
