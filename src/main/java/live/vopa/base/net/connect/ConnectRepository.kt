/*
 * Exposes getBosomFriends as a Flow of State by wrapping the ConnectApi call in an anonymous
 * NetworkBoundRepository, using a proxy built from roomRetrofit.
 */
package live.vopa.base.net.connect

import kotlinx.coroutines.flow.Flow
import live.vopa.base.bean.UserPulseBean
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

class ConnectRepository {

    private val api = RetrofitManager.roomRetrofit.create(ConnectApi::class.java)

    /**
     * fetchFromRemote captures userId and passes it through unchanged, so a null value leaves the
     * user_id query off the request.
     */
    suspend fun getBosomFriends(userId: String?): Flow<State<List<UserPulseBean>>> = object : NetworkBoundRepository<List<UserPulseBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<UserPulseBean>>> {
            return api.getBosomFriends(userId = userId)
        }
    }.asFlow()
}
