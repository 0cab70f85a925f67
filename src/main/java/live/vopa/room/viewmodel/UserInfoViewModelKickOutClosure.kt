/*
 * Suspend function object that collects roomRepository's kick-out flow, passing userId before
 * roomId, and writes every emitted state into kickOutState through KickOutCollector.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * 踢出房间
 */
internal class UserInfoViewModelKickOutClosure(
    private val viewModel: UserInfoViewModel,
    private val roomId: String?,
    private val userId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.roomRepository.kickOut(userId, roomId).collect(KickOutCollector(viewModel))
    }
}
