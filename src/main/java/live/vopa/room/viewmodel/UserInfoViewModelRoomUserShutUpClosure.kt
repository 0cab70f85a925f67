/*
 * Suspend function object that collects roomRepository's mute or unmute flow for roomId, userId
 * and duration, passing a null duration through unchanged, and writes every emitted state into
 * roomUserShutUpState.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * 禁言、解禁
 */
internal class UserInfoViewModelRoomUserShutUpClosure(
    private val viewModel: UserInfoViewModel,
    private val roomId: String?,
    private val userId: String?,
    private val duration: Int?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.roomRepository.roomUserShutUp(roomId, userId, duration)
            .collect(RoomUserShutUpCollector(viewModel))
    }
}
