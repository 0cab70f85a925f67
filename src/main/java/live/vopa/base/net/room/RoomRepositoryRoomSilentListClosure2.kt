/*
 * Fetches one page of a room's silent list for NetworkBoundRepository, choosing which
 * roomSilentList overload to call by whether a user id was given.
 */
package live.vopa.base.net.room

import android.text.TextUtils
import live.vopa.base.bean.RoomSilentPageBean
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import retrofit2.Response

class RoomRepositoryRoomSilentListClosure2(
    private val userId: String?, private val repository: RoomRepository, private val roomId: String?, private val page: Int
) : NetworkBoundRepository<RoomSilentPageBean>() {

    /**
     * A null or empty userId takes the three-argument call, so userId null with page 2 gives
     * roomSilentList(roomId, 2, 20). Any other userId is passed as a fourth argument.
     */
    override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomSilentPageBean>> {
        return if (TextUtils.isEmpty(userId)) {
            repository.api.roomSilentList(roomId, page, 20)
        } else {
            repository.api.roomSilentList(roomId, page, 20, userId)
        }
    }
}
