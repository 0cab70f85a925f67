package live.vopa.room.viewmodel

import kotlinx.coroutines.CoroutineScope

// Sends the show-in-room request and publishes every state it emits.
internal class RoomInfoViewModelShowInRoomClosure(
    private val viewModel: RoomInfoViewModel,
    private val roomId: String?,
    private val showInType: String?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the repository flow completes, forwarding every state as it arrives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.showInRoom(roomId, showInType)
            .collect(ShowInRoomStateCollector(viewModel))
    }
}
