/*
 * Declares the Retrofit endpoints for a user's wish list. One form-encoded POST finishes a wish by
 * id, and one GET lists the wishes of a user id.
 */
package live.vopa.base.net.personal

import live.vopa.base.bean.WishBean
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PersonalApi {

    /**
     * Form-encoded, so id goes in the request body, and Retrofit leaves the field out when id is
     * null.
     */
    @FormUrlEncoded
    @POST("/api/personal/mall/wishlist/finish")
    suspend fun giveWish(@Field("id") id: String?): Response<NewBaseModel<Any>>;

    /**
     * 心愿列表
     * @param userId String 用户id
     */
    @GET("/api/personal/mall/wishlist")
    suspend fun getWishList(@Query("user_id") userId: String?): Response<NewBaseModel<List<WishBean>>>
}
