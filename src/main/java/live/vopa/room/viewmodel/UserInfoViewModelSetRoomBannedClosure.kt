/*
 * Suspend function object that collects roomRepository's setRoomBanned flow for roomId, userId and
 * the banned value as given, writing every emitted state into setRoomBannedState through
 * SetRoomBannedCollector.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * 设置房间拉黑
 */
internal class UserInfoViewModelSetRoomBannedClosure(
    private val viewModel: UserInfoViewModel,
    private val roomId: String?,
    private val userId: String?,
    private val banned: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.roomRepository.setRoomBanned(roomId, userId, banned).collect(SetRoomBannedCollector(viewModel))
    }
}
