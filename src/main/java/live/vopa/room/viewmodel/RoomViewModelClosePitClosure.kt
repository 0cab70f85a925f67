/*
 * A suspend lambda that does not use its CoroutineScope argument. It collects closePit(chatId,
 * roomId, type) through ClosePitEmitter, so each State lands in passwordFlow.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class RoomViewModelClosePitClosure(
    private val viewModel: RoomViewModel,
    private val chatId: String?,
    private val roomId: String?,
    private val type: Int?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.roomRepository.closePit(chatId, roomId, type).collect(ClosePitEmitter(viewModel))
    }
}
