package live.vopa.room.viewmodel

import kotlinx.coroutines.CoroutineScope

// Loads the room's online list and publishes every state it emits.
internal class RoomInfoViewModelGetRoomOnlineListClosure(
    private val viewModel: RoomInfoViewModel,
    private val roomId: String?,
    private val scope: Int?,
    private val nextCursor: String?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Named coroutineScope because the scope property already holds the list filter passed to
     * getRoomOnlineList.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.repository.getRoomOnlineList(roomId, scope, nextCursor)
            .collect(RoomOnlineListStateCollector(viewModel))
    }
}
