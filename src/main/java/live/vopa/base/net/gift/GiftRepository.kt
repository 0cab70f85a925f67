/*
 * Turns each GiftApi call into a Flow of State values. Every method builds a one-off
 * NetworkBoundRepository whose fetchFromRemote forwards the caller's arguments to the matching
 * endpoint, then returns that object's asFlow(). The method itself only builds the object; the
 * request is made wherever the base class calls fetchFromRemote.
 */
package live.vopa.base.net.gift

import kotlinx.coroutines.flow.Flow
import live.vopa.base.bean.GiftWallAllBean
import live.vopa.base.bean.NewsGiftResp
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

class GiftRepository {

    /**
     * Created once per repository instance from roomRetrofit, so all four methods share one API
     * proxy.
     */
    private val api = RetrofitManager.roomRetrofit.create(GiftApi::class.java)

    suspend fun getGiftWallAll(userId: String?):
            Flow<State<GiftWallAllBean>> {
        return object : NetworkBoundRepository<GiftWallAllBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GiftWallAllBean>> {
                return api.getGiftWallAll(userId)
            }
        }.asFlow()
    }

    /**
     * source is non-null here although the API accepts null, so the source parameter is always
     * sent.
     */
    suspend fun giftWall(
        roomId: String?,
        categoryId: String?,
        source: Int
    ): Flow<State<NewsGiftResp>> {
        return object : NetworkBoundRepository<NewsGiftResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<NewsGiftResp>> {
                return api.giftWall(
                    room_id = roomId,
                    category_id = categoryId,
                    source = source
                )
            }
        }.asFlow()
    }

    /**
     * number stays a String form field; type is non-null, so it is always included.
     */
    suspend fun giveGift(
        giftId: String?, userId: String?, number: String?, type: Int
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.giveGift(
                    gift_id = giftId,
                    user_id = userId,
                    number = number,
                    type = type
                )
            }
        }.asFlow()
    }

    /**
     * position is always sent, while a null giftId only drops the gift_id field.
     */
    suspend fun setGiftDisplayPosition(
        giftId: String?, position: Int
    ): Flow<State<String>> {
        return object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                return api.setGiftDisplayPosition(
                    gift_id = giftId,
                    position = position
                )
            }
        }.asFlow()
    }
}
