/*
 * A suspend lambda that collects getRoomRocketDetail(roomId) from baseRepository rather than
 * roomRepository. Only a successful RoomRocketDetail reaches onSuccess, and failures reach no
 * callback.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.CoroutineScope
import live.vopa.base.bean.RoomRocketDetail

internal class RoomViewModelGetRoomRocketDetailClosure(
    private val viewModel: RoomViewModel,
    private val roomId: String?,
    private val onSuccess: (RoomRocketDetail) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.baseRepository.getRoomRocketDetail(roomId).collect(GetRoomRocketDetailEmitter(onSuccess))
    }
}
