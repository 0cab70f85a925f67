/*
 * Declares order-related HTTP endpoints as a Retrofit interface, so a proxy built from it turns
 * each suspend method into one request and returns the Response wrapping a NewBaseModel. GET
 * methods put their arguments into the query string or the {id} path segment, and form POSTs send
 * url-encoded fields. accompanyEditAbility alone sends a converted object body. List and Array
 * fields such as picture[] and label[] repeat the field name once per element. Because the methods
 * return Response, a non-2xx status does not throw, while network failures do.
 */
package live.vopa.base.net.order

import live.vopa.base.bean.CircleRewardBean
import live.vopa.base.bean.ExpertDetailBean
import live.vopa.base.bean.ExpertListBean
import live.vopa.base.bean.ExpertSkillBean
import live.vopa.base.bean.GameConfigBean
import live.vopa.base.bean.JoinExpertGroupBean
import live.vopa.base.bean.OrderDetailBean
import live.vopa.base.bean.OrderListDetailBean
import live.vopa.base.bean.RecommendExpertItemBean
import live.vopa.base.bean.ShowSkillBean
import live.vopa.base.bean.order.AccompanyGamesBean
import live.vopa.base.bean.order.AccompanyUserApplyResp
import live.vopa.base.bean.order.AccompanyUserInfoResp
import live.vopa.base.bean.order.AccompanyUserMessageInfo
import live.vopa.base.bean.order.AccompanyUserSettingResp
import live.vopa.base.bean.order.MySkillBean
import live.vopa.base.bean.order.MySkillDetail
import live.vopa.base.bean.order.OrderDetaiBean
import live.vopa.base.bean.order.OrderMessageListBean
import live.vopa.base.bean.order.OrderSuccessBean
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path the base URL carries.
 */
interface OrderApi {
    @GET("/api/accompany-games")
    suspend fun getExpertSkill():
            Response<NewBaseModel<List<ExpertSkillBean>>>

    /**
     * This shares its path with getExpertSkill but adds user_id and parses into ShowSkillBean.
     * Retrofit omits a null query value, so a null user_id sends the same request as
     * getExpertSkill.
     */
    @GET("/api/accompany-games")
    suspend fun showExpertSkill(
        @Query("user_id") user_id: String?
    ):
            Response<NewBaseModel<List<ShowSkillBean>>>

    /**
     * accompanyGames uses this same path and id but parses into AccompanyGamesBean. Retrofit
     * throws IllegalArgumentException before sending when a path value such as id is null.
     */
    @GET("/api/accompany-games/{id}")
    suspend fun getExpertList(
        @Path("id") id: String?
    ):
            Response<NewBaseModel<ExpertListBean>>

    /**
     * Retrofit leaves out any of status, sex, region, sort or page that is null instead of sending
     * it empty, so the server never sees that key.
     */
    @GET("/api/accompany-games/{id}/accompany-abilitys?")
    suspend fun getRecommendExpertList(
        @Path("id") id: String?,
        @Query("status") status: String?,
        @Query("sex") sex: String?,
        @Query("region") region: String?,
        @Query("sort") sort: String?,
        @Query("page") page: String?
    ):
            Response<NewBaseModel<RecommendExpertItemBean>>


    @GET("/api/accompany-games/{id}/accompany-detail?")
    suspend fun getExpertDetail(
        @Path("id") id: String?,
        @Query("user_id") user_id: String?,
        @Query("page") page: String?
    ):
            Response<NewBaseModel<ExpertDetailBean>>


    @GET("/api/accompany-room")
    suspend fun joinExpertGroup():
            Response<NewBaseModel<JoinExpertGroupBean>>

    /**
     * The payload is typed Any, so the reward content is left untyped for the caller.
     */
    @GET("/api/accompany-coupon")
    suspend fun getReword():
            Response<NewBaseModel<Any>>

    /**
     * Retrofit skips form fields whose value is null, so a null count sends only ability_id.
     */
    @FormUrlEncoded
    @POST("/api/accompany/order/confirm/order")
    suspend fun getConfirmOrder(
        @Field("ability_id") ability_id: String?,
        @Field("count") count: String?,
    ):
            Response<NewBaseModel<OrderDetailBean>>

    /**
     * Sends the same ability_id and count as getConfirmOrder plus remark, time and coupon_id, all
     * as strings. A null coupon_id leaves that field out of the body.
     */
    @FormUrlEncoded
    @POST("/api/accompany/order/create")
    suspend fun getCreateOrder(
        @Field("ability_id") ability_id: String?,
        @Field("count") count: String?,
        @Field("remark") remark: String?,
        @Field("time") time: String?,
        @Field("coupon_id") coupon_id: String?,
    ):
            Response<NewBaseModel<OrderSuccessBean>>

    /**
     * id fills the path segment and must not be null, or Retrofit throws before the request is
     * made.
     */
    @GET("/api/accompany-orders/{id}")
    suspend fun getOrderDetail(
        @Path("id") id: String?
    ):
            Response<NewBaseModel<OrderDetaiBean>>

    /**
     * placeOrder and receiveOrder hit different paths but parse the same OrderListDetailBean
     * shape, so one list handler can serve both.
     */
    @GET("/api/accompany-orders")
    suspend fun placeOrder(
        @Query("page") page: String?
    ):
            Response<NewBaseModel<OrderListDetailBean>>

    @GET("/api/accompany-orders/anchor/list")
    suspend fun receiveOrder(
        @Query("page") page: String?
    ):
            Response<NewBaseModel<OrderListDetailBean>>

    /**
     *用户取消订单
     */
    @FormUrlEncoded
    @POST("/api/accompany-orders/cancel-order")
    suspend fun cancelOrder(
        @Field("order_id") order_id: String?
    ):
            Response<NewBaseModel<Any>>

    /**
     *主播接单  确认接单
     */
    @FormUrlEncoded
    @POST("/api/accompany/order/handle")
    suspend fun handleUserOrder(
        @Field("status") status: String?,
        @Field("order_id") order_id: String?
    ):
            Response<NewBaseModel<Any>>


    /**
     *主播操作  完成订单
     */
    @FormUrlEncoded
    @POST("/api/accompany/order/accomplish/order")
    suspend fun finishUserOrder(
        @Field("order_id") order_id: String?
    ):
            Response<NewBaseModel<Any>>


    /**
     *用户申请退款
     */
    @FormUrlEncoded
    @POST("/api/accompany-order-refund")
    suspend fun refundUserOrder(
        @Field("order_id") order_id: String?,
        @Field("reason") reason: String?,
        @Field(value = "picture[]") pictures: List<String>?,
        @Field("description") description: String?
    ):
            Response<NewBaseModel<Any>>

    /**
     *主播同意退款
     */
    @FormUrlEncoded
    @POST("/api/accompany-order-refund/agree")
    suspend fun agreeRefundOrder(
        @Field("order_id") order_id: String?
    ):
            Response<NewBaseModel<Any>>

    /**
     *主播拒绝退款
     */
    @FormUrlEncoded
    @POST("/api/accompany-order-refund/complaint")
    suspend fun rejectRefundOrder(
        @Field("order_id") order_id: String?,
        @Field("reason") reason: String?,
        @Field(value = "picture[]") pictures: List<String>?,
    ):
            Response<NewBaseModel<Any>>

    /**
     *订单完成  确认订单
     */
    @FormUrlEncoded
    @POST("/api/accompany-orders/{id}/comment")
    suspend fun commentUserOrder(
        @Path("id") id: String?,
        @Field("grade") grade: String?,
        @Field(value = "label[]") label: Array<String>?,
        @Field("comment") comment: String?,
    ):
            Response<NewBaseModel<Any>>

    /**
     * showExpertSkills uses this same path and type but adds user_id. With a null user_id the two
     * requests are identical.
     */
    @GET("/api/accompany-abilitys")
    suspend fun accompanyAbilities():
            Response<NewBaseModel<List<MySkillBean>>>

    @GET("/api/accompany-abilitys/{id}")
    suspend fun accompanyDetail(@Path("id") id: String?):
            Response<NewBaseModel<MySkillDetail>>


    @GET("/api/accompany/user/info")
    suspend fun accompanyUserInfo():
            Response<NewBaseModel<AccompanyUserInfoResp>>

    @GET("/api/accompany/user/apply")
    suspend fun accompanyUserApply():
            Response<NewBaseModel<AccompanyUserApplyResp>>


    /**
     * accompanySetting reads and accompanySettingUpdate writes the same path, told apart only by
     * GET versus POST.
     */
    @GET("/api/accompany/user/setting")
    suspend fun accompanySetting():
            Response<NewBaseModel<AccompanyUserSettingResp>>


    @FormUrlEncoded
    @POST("/api/accompany/user/setting")
    suspend fun accompanySettingUpdate(
        @Field("status") status: Int?,
    ):
            Response<NewBaseModel<Any>>

    /**
     * id and is_open are Int values that Retrofit turns into strings with toString. A null in
     * either one drops that field from the form.
     */
    @FormUrlEncoded
    @POST("/api/accompany-abilitys/edit/is_open")
    suspend fun accompanySwitch(
        @Field("id") id: Int?,
        @Field("is_open") is_open: Int?,
    ):
            Response<NewBaseModel<Any>>

    /**
     * price is sent as a string, so its decimal format is whatever the caller produces.
     */
    @FormUrlEncoded
    @POST("/api/accompany/edit/price")
    suspend fun accompanyEditPrice(
        @Field("id") id: String?,
        @Field("price") price: String?,
    ):
            Response<NewBaseModel<Any>>


    @GET("/api/accompany/config")
    suspend fun getGameConfig():
            Response<NewBaseModel<GameConfigBean>>


    @GET("/api/accompany-orders/message/list")
    suspend fun accompanyOrderMessageList():
            Response<NewBaseModel<List<OrderMessageListBean>>>

    @POST("/api/accompany/edit/ability")
    suspend fun accompanyEditAbility(
        @Body mySkillDetail: MySkillDetail
    ):
            Response<NewBaseModel<Any>>


    /**
     * A POST with no parameters and no form encoding, so Retrofit sends it with an empty body.
     */
    @POST("/api/accompany-coupon/random-draw")
    suspend fun circleReward():
            Response<NewBaseModel<CircleRewardBean>>

    @GET("/api/accompany-games/{id}")
    suspend fun accompanyGames(
        @Path("id") id: String?,
    ):
            Response<NewBaseModel<AccompanyGamesBean>>

    @GET("/api/accompany-abilitys")
    suspend fun showExpertSkills(
        @Query("user_id") user_id: String?
    ):
            Response<NewBaseModel<List<MySkillBean>>>


    /**
     * A form POST used to read data: user_id is its only field, and the reply is a list of
     * AccompanyUserMessageInfo.
     */
    @FormUrlEncoded
    @POST("/api/accompany/order/user/message/info")
    suspend fun accompanyOrderUserMessageInfo(
        @Field("user_id") user_id: String?,
    ):
            Response<NewBaseModel<List<AccompanyUserMessageInfo>>>
}
