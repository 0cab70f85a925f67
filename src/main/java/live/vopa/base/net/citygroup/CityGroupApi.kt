/*
 * Declares the Retrofit service for city-group parties: creating and checking parties, reading
 * details, categories and paged lists, and handling join replies, deletion, gifts and the draw
 * winner. Reads use GET with query or path values. Writes send a PartyBean as the request body or
 * act on a party or reply by id. Every call returns the raw Response wrapping NewBaseModel, so
 * callers get both the HTTP status and the parsed body.
 */
package live.vopa.base.net.citygroup

import live.vopa.base.bean.JoinPartyBean
import live.vopa.base.bean.Party
import live.vopa.base.bean.PartyBean
import live.vopa.base.bean.PartyCategoryBean
import live.vopa.base.bean.PartyListResp
import live.vopa.base.bean.PartyReplyListResp
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CityGroupApi {

    @POST("/api/city-group/{id}/party")
    suspend fun createParty(
        @Path("id") id: String?,
        @Body partyBean: PartyBean
    ): Response<NewBaseModel<Any>>


    /**
     * Takes no arguments, so the server decides from the request itself whether creation is
     * allowed; the answer comes back in NewBaseModel.
     */
    @GET("/api/city-group/party/check/create")
    suspend fun createVerify(
    ): Response<NewBaseModel<Any>>


    @GET("/api/city-group/party/{id}")
    suspend fun detailsParty(
        @Path("id") id: String?,
    ): Response<NewBaseModel<Party>>


    /**
     * Returns the full category list in one response, with no paging parameters.
     */
    @GET("/api/category/party")
    suspend fun partyCategory(
    ): Response<NewBaseModel<List<PartyCategoryBean>>>

    /**
     * user_id 当前用户 id
     *
     * status: ended、live、upcoming、denied_live
     */
    @GET("/api/city-group/party/initiate/list")
    suspend fun meInitiateParty(
        @Query("user_id") user_id: String?,
        @Query("page") page: String?,
        @Query("group_id") group_id: String?,
        @Query("status") status: String?
    ): Response<NewBaseModel<PartyListResp>>


    /**
     * user_id 当前用户 id
     */
    @GET("/api/city-group/party/join/list")
    suspend fun meJoinParty(
        @Query("user_id") user_id: String?,
        @Query("page") page: String?,
        @Query("group_id") group_id: String?
    ): Response<NewBaseModel<PartyListResp>>


    /**
     * 参数	过滤类型
     * group_id	城市ID
     * category_id	类别 ID
     * end_at	结束时间
     * is_online	是否在线 【1：是】【0：否】
     * sort	排序字段 created|start_at
     * direction	排序方式 desc|asc
     */
    @GET("/api/city-group/party")
    suspend fun partyList(
        @Query("group_id") group_id: String?,
        @Query("page") page: String?,
        @Query("per_page") per_page: String?,
        @Query("category_id") category_id: String?,
        @Query("sort") sort: String?,
        @Query("direction") direction: String?,
        @Query("start_at") start_at: String?,
        @Query("end_at") end_at: String?,
        @Query("is_online") is_online: String?
    ): Response<NewBaseModel<PartyListResp>>


    /**
     * Uses the same path as replyPartyList below; only the method differs. POST submits a reply
     * with a PartyBean body, and GET reads the replies page by page.
     */
    @POST("/api/city-group/party/{id}/reply")
    suspend fun replyParty(
        @Path("id") id: String?,
        @Body partyBean: PartyBean
    ): Response<NewBaseModel<Any>>


    /**
     * page is a String and is left out of the query when null, so the first request can pass null
     * and use the server's default page.
     */
    @GET("/api/city-group/party/{id}/reply")
    suspend fun replyPartyList(
        @Path("id") id: String?,
        @Query("page") page: String?
    ): Response<NewBaseModel<PartyReplyListResp>>


    /**
     * delete 删除
     */
    @DELETE("/api/city-group/party/{id}")
    suspend fun deleteParty(
        @Path("id") id: String?
    ): Response<NewBaseModel<Any>>


    /**
     * put同意
     */
    @PUT("/api/city-group/party/{pid}/reply/{id}")
    suspend fun agreeParty(
        @Path("pid") id: String?,
        @Path("id") replyid: String?
    ): Response<NewBaseModel<Any>>


    /**
     * delete拒绝
     */
    @DELETE("/api/city-group/party/{pid}/reply/{id}")
    suspend fun rejectParty(
        @Path("pid") id: String?,
        @Path("id") replyid: String?
    ): Response<NewBaseModel<Any>>

    /**
     * post 送礼
     */
    @POST("/api/party/{id}/gift")
    suspend fun giftParty(
        @Path("id") id: String?,
        @Body partyBean: PartyBean
    ):  Response<NewBaseModel<Any>>


    /**
     * 参与抽奖中奖人信息
     */
    @GET("/api/city-group/party/{id}/reply/winner")
    suspend fun winnerParty(
        @Path("id") id: String?
    ): Response<NewBaseModel<JoinPartyBean>>


}
