package live.vopa.room.viewmodel

import kotlinx.coroutines.CoroutineScope

// Loads the room's gift list and publishes every state it emits.
internal class RoomInfoViewModelGetRoomGiftListClosure(
    private val viewModel: RoomInfoViewModel,
    private val roomId: String?,
    private val giftType: Int?,
    private val nextCursor: String?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; collection suspends until the gift list flow completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.getRoomGiftList(roomId, giftType, nextCursor)
            .collect(RoomGiftListStateCollector(viewModel))
    }
}
