/*
 * Declares the Retrofit endpoints for the gift wall, the gift list, giving a gift and setting a
 * gift's wall position. Each is a suspend call that returns the raw Response around a NewBaseModel
 * envelope, and GiftRepository wraps each one in a flow.
 */
package live.vopa.base.net.gift

import live.vopa.base.bean.GiftWallAllBean
import live.vopa.base.bean.NewsGiftResp
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Internal, so only code in this module can create it through Retrofit.
 */
internal interface GiftApi {

    /**
     * A null userId drops user_id from the query string, because Retrofit omits null query values.
     */
    @GET("/api/gift/wall/all")
    suspend fun getGiftWallAll(@Query("user_id") userId: String?):
            Response<NewBaseModel<GiftWallAllBean>>

    // 获取礼物列表
    @GET("/api/gift/list")
    suspend fun giftWall(
        @Query("room_id") room_id: String?,
        @Query("category_id") category_id: String?,
        @Query("source") source: Int?
    ): Response<NewBaseModel<NewsGiftResp>>

    //  送出礼物
    @FormUrlEncoded
    @POST("/api/gift/give")
    suspend fun giveGift(
        @Field("gift_id") gift_id: String?,
        @Field("user_id") user_id: String?,
        @Field("number") number: String?,
        @Field("type") type: Int?,
    ): Response<NewBaseModel<Any>>

    //  设置自定义礼物显示位置
    @FormUrlEncoded
    @POST("/api/gift/wall/set")
    suspend fun setGiftDisplayPosition(
        @Field("gift_id") gift_id: String?,
        @Field("position") position: Int?,
    ): Response<NewBaseModel<String>>
}
