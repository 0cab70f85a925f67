/*
 * Exposes the account balance as a Flow of State values by handing AccountApi's raw Retrofit
 * Response to a NetworkBoundRepository.
 */
package live.vopa.base.net.account

import kotlinx.coroutines.flow.Flow
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

class AccountRepository {

    private val api: AccountApi =
        RetrofitManager.baseRetrofit.create(AccountApi::class.java)
    /**
     * Each call builds a fresh anonymous NetworkBoundRepository whose only override supplies the
     * remote fetch, then returns its asFlow() stream.
     */
    suspend fun getBalance(): Flow<State<String>> = object : NetworkBoundRepository<String>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> =
            api.getBalance()
    }.asFlow()

}
