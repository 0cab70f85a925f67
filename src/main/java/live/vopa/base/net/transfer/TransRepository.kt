/*
 * Exposes the coin-transfer request as a Flow of State by wrapping the TransferApi call in a
 * NetworkBoundRepository.
 */
package live.vopa.base.net.transfer

import kotlinx.coroutines.flow.Flow
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

class TransRepository {
    private val api = RetrofitManager.baseRetrofit.create(TransferApi::class.java)

    /**
     * Every call builds a new anonymous repository whose fetch passes all three arguments, nulls
     * included, straight to the API.
     */
    suspend fun transferCoin(coin: String?, targetUserId: String?, desc: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.transferCoin(coin, targetUserId, desc)
        }
    }.asFlow()
}
