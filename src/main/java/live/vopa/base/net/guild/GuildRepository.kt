/*
 * Turns each GuildApi call into a flow. Every method builds a new anonymous NetworkBoundRepository
 * whose fetchFromRemote runs one request, then returns that object's asFlow result.
 */
package live.vopa.base.net.guild

import live.vopa.base.bean.MySociatyResp
import live.vopa.base.bean.UnionBean
import live.vopa.base.bean.UnionBeanSearch
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.RetrofitManager

class GuildRepository {
    /**
     * Created once per repository from the guild Retrofit instance, so the base URL and converters
     * come from there.
     */
    private val api = RetrofitManager.guildRetrofit.create(GuildApi::class.java)

    suspend fun getUnion() = object : NetworkBoundRepository<UnionBean>() {
        override suspend fun fetchFromRemote() = api.getUnion()
    }.asFlow()

    suspend fun searchUnion(id: String?) = object : NetworkBoundRepository<UnionBeanSearch>() {
        override suspend fun fetchFromRemote() = api.searchUnion(id)
    }.asFlow()

    suspend fun getMyUnion() = object : NetworkBoundRepository<MySociatyResp>() {
        override suspend fun fetchFromRemote() = api.getMyUnion()
    }.asFlow()
}
