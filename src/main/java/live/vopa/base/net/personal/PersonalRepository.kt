/*
 * Turns the two PersonalApi calls into flows. Each method wraps one call in an anonymous
 * NetworkBoundRepository, whose fetchFromRemote forwards the arguments unchanged, and then returns
 * that object's asFlow() result.
 */
package live.vopa.base.net.personal

import live.vopa.base.bean.WishBean
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import retrofit2.Response

class PersonalRepository{
    /**
     * Retrofit proxy built once per repository from the shared base Retrofit instance; both
     * methods send their requests through it.
     */
    private val api = RetrofitManager.baseRetrofit.create(PersonalApi::class.java)

    suspend fun getWishList(userId: String?) = object : NetworkBoundRepository<List<WishBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<WishBean>>> {
            return api.getWishList(userId)
        }
    }.asFlow()

    suspend fun giveWish(id: String?)= object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>>{
            return api.giveWish(id)
        }
    }.asFlow()

}
