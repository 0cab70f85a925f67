/*
 * Declares the Retrofit endpoints for posts, their likes, replies and follows, friend lists,
 * search and room favorites. Each method is a suspend function that returns the raw Response
 * around NewBaseModel, so an HTTP error comes back as a Response, not as an exception, and callers
 * must check it. Paths that start with a slash resolve against the host root of whichever Retrofit
 * instance creates this interface.
 */
package live.vopa.base.net.dynamic

import live.vopa.base.bean.CommentListResp
import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.DynamicLikeListResp
import live.vopa.base.bean.DynamicListResp
import live.vopa.base.bean.FriendBean
import live.vopa.base.bean.FriendListResp
import live.vopa.base.bean.GroupPublish
import live.vopa.base.bean.MySociatyResp
import live.vopa.base.bean.Publish
import live.vopa.base.bean.RoomFavoriteBean
import live.vopa.base.bean.SearchFriendResp
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DynamicApi {
    /**
     * Retrofit drops null query arguments from the URL, so passing null for type, page or per_page
     * sends the request without that parameter.
     */
    @GET("/api/dynamic")
    suspend fun getDynamicList(
        @Query("type") type: String?,
        @Query("page") page: Int?,
        @Query("per_page") per_page: Int?
    ): Response<NewBaseModel<DynamicListResp>>

    @POST("/api/dynamic")
    suspend fun publishDynamic(@Body publish: Publish): Response<NewBaseModel<Any>>

    /**
     * The id fills the {id} path segment, and Retrofit rejects a null path value instead of
     * sending the request.
     */
    @DELETE("/api/dynamic/{id}")
    suspend fun deleteDynamic(@Path("id") id: Int?): Response<NewBaseModel<Any>>

    @GET("/api/dynamic/{id}")
    suspend fun dynamicDetail(@Path("id") id: Int?): Response<NewBaseModel<Dynamic>>


    @POST("/api/dynamic/{id}/like")
    suspend fun dynamicLike(@Path("id") id: Int?): Response<NewBaseModel<Any>>

    @DELETE("/api/dynamic/{id}/like")
    suspend fun dynamicUnLike(@Path("id") id: Int?): Response<NewBaseModel<Any>>

    @GET("/api/dynamic/{id}/likelist")
    suspend fun getDynamicLikeList(@Path("id") id: Int?, @Query("page") page: Int?, @Query("per_page") perPage: Int?): Response<NewBaseModel<DynamicLikeListResp>>

    /**
     * The body is form-encoded and Retrofit omits any null field, so parent_reply_id and
     * reply_to_id can be null and are then not sent.
     */
    @POST("/api/dynamic/{id}/reply")
    @FormUrlEncoded
    suspend fun dynamicReply(@Path("id") id: Int?, @Field("user_id") user_id: String?, @Field("parent_reply_id") parent_reply_id: String?, @Field("reply_to_id") reply_to_id: String?, @Field("context") context: String?): Response<NewBaseModel<Any>>

    @GET("/api/dynamic/{id}/reply")
    suspend fun dynamicList(@Path("id") id: Int?, @Query("page") page: Int?): Response<NewBaseModel<CommentListResp>>

    /**
     * The {id} segment is filled from reply_to_id, so the value passed in identifies a reply
     * rather than a post.
     */
    @POST("/api/dynamic/reply/{id}/like")
    suspend fun dynamicReplyLike(@Path("id") reply_to_id: Int?): Response<NewBaseModel<Any>>

    @POST("/api/dynamic/{id}/follow")
    suspend fun dynamicFollow(@Path("id") id: Int?): Response<NewBaseModel<Any>>

    @DELETE("/api/dynamic/{id}/follow")
    suspend fun dynamicUnFollow(@Path("id") id: Int?): Response<NewBaseModel<Any>>

    @GET("/api/user/friend")
    suspend fun friendList(@Query("page") page: Int?): Response<NewBaseModel<FriendListResp>>

    /**
     * This posts to the same path as publishDynamic; only the body type differs, GroupPublish
     * instead of Publish.
     */
    @POST("/api/dynamic")
    suspend fun publishGroupDynamic(@Body publish: GroupPublish): Response<NewBaseModel<Any>>


    //获取圈子列表
    @GET("/api/dynamic")
    suspend fun getGroupDynamicList(@Query("group_id") groupId: String?, @Query("type") type: String?, @Query("page") page: Int?): Response<NewBaseModel<DynamicListResp>>

    /**
     * This overload of getDynamicList targets the same endpoint but takes user_id in place of
     * per_page, and Kotlin chooses it by the type of the third argument, String? versus Int?.
     */
    @GET("/api/dynamic")
    suspend fun getDynamicList(
        @Query("type") type: String?,
        @Query("page") page: Int?,
        @Query("user_id") user_id: String?
    ): Response<NewBaseModel<DynamicListResp>>

    /**
     * The full URL here makes Retrofit ignore the base URL of the instance that created this
     * interface.
     */
    @GET("https://room-api.example/api/room/favorite")
    suspend fun getRoomFavorite(): Response<NewBaseModel<List<RoomFavoriteBean>>>

    @GET("/api/index/index")
    suspend fun getUnion(): Response<NewBaseModel<MySociatyResp>>

    //搜索好友列表
    @GET("/api/user/search/friend")
    suspend fun searchFriend(@Query("keyword") keyword: String?): Response<NewBaseModel<SearchFriendResp>>
    /**
     * This returns SearchFriendResp like searchFriend but queries a different path.
     */
    @GET("/api/user/search/all")
    suspend fun searchAll(@Query("keyword") keyword: String?): Response<NewBaseModel<SearchFriendResp>>

    /**
     * This uses the same path and keyword as searchFriend, but the body is parsed as FriendBean
     * instead of SearchFriendResp.
     */
    @GET("/api/user/search/friend")
    suspend fun searchInviteMyFriend(@Query("keyword") keyword: String?): Response<NewBaseModel<FriendBean>>
}
