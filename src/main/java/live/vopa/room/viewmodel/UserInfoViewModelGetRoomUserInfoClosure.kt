/*
 * Suspend function object that collects baseRepository's room-user-info flow for roomId and userId
 * and writes every emitted state into getRoomUserInfoState through RoomUserInfoCollector.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * 获取房间用户信息
 */
internal class UserInfoViewModelGetRoomUserInfoClosure(
    private val viewModel: UserInfoViewModel,
    private val roomId: String?,
    private val userId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.baseRepository.getRoomUserInfo(roomId, userId).collect(RoomUserInfoCollector(viewModel))
    }
}
