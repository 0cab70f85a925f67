/*
 * Declares Retrofit endpoints for group chat and related social features: group lists and info,
 * members and managers, bulletins, bans, messages of several kinds, party and room sharing, group
 * gifts, connection and match lists, and friend cards. Every method is a suspend function that
 * returns the raw Response around a NewBaseModel envelope, so non-2xx statuses come back as
 * values, not exceptions. Most routes carry the group id in the path. Several routes share one
 * path and differ only by HTTP method or parameters.
 */
package live.vopa.base.net.group

import live.vopa.base.bean.ConnectExclusiveAnchorBean
import live.vopa.base.bean.ConnectIndexBean
import live.vopa.base.bean.ConnectListBean
import live.vopa.base.bean.DynamicRecommendPartyBean
import live.vopa.base.bean.FastMatchBean
import live.vopa.base.bean.FirstPlayBean
import live.vopa.base.bean.GroupGiftResp
import live.vopa.base.bean.GroupInfo
import live.vopa.base.bean.GroupListBean
import live.vopa.base.bean.GroupMemberInfo
import live.vopa.base.bean.GroupMembersItem
import live.vopa.base.bean.GroupNoticeBean
import live.vopa.base.bean.GroupNoticeDetailBean
import live.vopa.base.bean.LoveLineResp
import live.vopa.base.bean.MatchIndexBean
import live.vopa.base.bean.NameCardUnlockBean
import live.vopa.base.bean.SendGroupAudioMessage
import live.vopa.base.bean.SendGroupImageMessage
import live.vopa.base.bean.SendGroupImageMessageResp
import live.vopa.base.bean.SendGroupTextMessage
import live.vopa.base.bean.SendGroupTextMessageResp
import live.vopa.base.bean.SendGroupVoiceMessageResp
import live.vopa.base.bean.SharePartyBean
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GroupApi {

    /**
     * A null type or page is left out of the query string.
     */
    @GET("/api/group")
    suspend fun getGroupList(
        @Query("type") type: String?,
        @Query("page") page: Int?
    ): Response<NewBaseModel<GroupListBean>>

    /**
     * Returns the members as a bare list; searchGroupMembersInfo hits the same path and adds a
     * nickname filter.
     */
    @GET("/api/group/{id}/member")
    suspend fun getGroupMembersInfo(@Path(value = "id") id: String?): Response<NewBaseModel<List<GroupMembersItem>>>

    @GET("/api/group/{id}/member")
    suspend fun searchGroupMembersInfo(@Path(value = "id") id: String?, @Query("nickname") nickname: String?): Response<NewBaseModel<List<GroupMembersItem>>>

    @GET("/api/group/{id}/member/detail")
    suspend fun getGroupMemberDetail(@Path(value = "id") id: String?, @Query("user_id") user_id: String?): Response<NewBaseModel<GroupMemberInfo>>

    /**
     * Form-encoded PUT. Null arguments are left out of the body, so only the fields the caller
     * passes are sent.
     */
    @PUT("/api/group/{id}/member/setting")
    @FormUrlEncoded
    suspend fun setGroupMember(@Path(value = "id") id: String?, @Field("nickname") nickname: String?, @Field("background") background: String?, @Field("remark") remark: String?, @Field("is_dnd") is_dnd: Int?): Response<NewBaseModel<Any>>

    @GET("/api/group/{id}")
    suspend fun getGroupInfo(@Path(value = "id") id: String?): Response<NewBaseModel<GroupInfo>>

    /**
     * Uses the same partial-update shape as setGroupMember, but for group-level fields;
     * is_global_banned goes as an Int and city_id as a String.
     */
    @PUT("/api/group/{id}")
    @FormUrlEncoded
    suspend fun setGroupInfo(@Path(value = "id") id: String?, @Field("name") name: String?, @Field("avatar") avatar: String?, @Field("cover") cover: String?, @Field("introduction") introduction: String?, @Field("is_global_banned") is_global_banned: Int?, @Field("city_id") city_id: String?): Response<NewBaseModel<Any>>

    /**
     * Sends city as a query parameter on a PUT that has no body.
     */
    @PUT("/api/group/{id}/location")
    suspend fun setGroupLocation(@Path(value = "id") id: String?, @Query("city") city: String?): Response<NewBaseModel<Any>>

    /**
     * content and image are form fields; a null one is omitted.
     */
    @POST("/api/group/{id}/bulletin")
    @FormUrlEncoded
    suspend fun publishGroupNotice(@Path(value = "id") id: String?, @Field("content") content: String?, @Field("image") image: String?): Response<NewBaseModel<Any>>

    /**
     * Paged by page and per_page. Here the path id is the group, whereas the detail and delete
     * routes below put the bulletin id in the path.
     */
    @GET("/api/group/{id}/bulletin")
    suspend fun getGroupNotice(@Path(value = "id") id: String?, @Query("page") page: Int?, @Query("per_page") per_page: Int?): Response<NewBaseModel<GroupNoticeBean>>

    @GET("/api/group/bulletin/{id}")
    suspend fun getGroupNoticeDetail(@Path(value = "id") id: String?): Response<NewBaseModel<GroupNoticeDetailBean>>

    @DELETE("/api/group/bulletin/{id}")
    suspend fun deleteGroupNotice(@Path(value = "id") id: String?): Response<NewBaseModel<Any>>

    /**
     * Each array element becomes its own user_ids[] query parameter, e.g. ["7","9"] gives
     * user_ids[]=7&user_ids[]=9. A null array omits the parameter.
     */
    @DELETE("/api/group/{id}/member")
    suspend fun removeGroupMember(@Path(value = "id") id: String?, @Query("user_ids[]") user_ids: Array<String>?): Response<NewBaseModel<Any>>

    @DELETE("/api/group/{id}/manager")
    suspend fun removeGroupManager(@Path(value = "id") id: String?, @Query("user_ids[]") user_ids: Array<String>?): Response<NewBaseModel<Any>>

    /**
     * Here the array goes in the form body as repeated user_ids[] fields, unlike the DELETE
     * routes, which have no body and put it in the query.
     */
    @POST("/api/group/{id}/manager")
    @FormUrlEncoded
    suspend fun addGroupManager(@Path(value = "id") id: String?, @Field("user_ids[]") user_ids: Array<String>?): Response<NewBaseModel<Any>>

    @POST("/api/group/{id}/member")
    @FormUrlEncoded
    suspend fun addGroupMember(@Path(value = "id") id: String?, @Field("user_ids[]") user_ids: Array<String>?): Response<NewBaseModel<Any>>

    @GET("/api/group/{id}/active/member")
    suspend fun getGroupActiveMember(@Path(value = "id") id: String?): Response<NewBaseModel<List<GroupMembersItem>>>

    @POST("/api/group/{id}/member/invite")
    @FormUrlEncoded
    suspend fun inviteGroupMember(@Path(value = "id") id: String?, @Field("user_ids[]") user_ids: Array<String>?): Response<NewBaseModel<Any>>

    /**
     * second is sent as a String form field alongside the target user_id.
     */
    @POST("/api/group/{id}/member/banned")
    @FormUrlEncoded
    suspend fun banUserChat(@Path(value = "id") id: String?, @Field("user_id") user_id: String?, @Field("second") second: String?): Response<NewBaseModel<Any>>

    /**
     * Undoes banUserChat; the user goes in the query because this DELETE has no body.
     */
    @DELETE("/api/group/{id}/member/banned")
    suspend fun cancelBanUserChat(@Path(value = "id") id: String?, @Query("user_id") user_id: String?): Response<NewBaseModel<Any>>

    /**
     * The message object is serialized as the request body by the Retrofit converter, not
     * form-encoded; the image and audio senders below do the same with their own types.
     */
    @POST("/api/group/{id}/message/text")
    suspend fun sendTextMessage(@Path(value = "id") id: String?, @Body sendGroupTextMessage: SendGroupTextMessage): Response<NewBaseModel<SendGroupTextMessageResp>>

    @POST("/api/group/{id}/message/image")
    suspend fun sendImageMessage(@Path(value = "id") id: String?, @Body sendGroupImageMessage: SendGroupImageMessage): Response<NewBaseModel<SendGroupImageMessageResp>>

    @POST("/api/group/{id}/message/audio")
    suspend fun sendAudioMessage(@Path(value = "id") id: String?, @Body sendGroupAudioMessage: SendGroupAudioMessage): Response<NewBaseModel<SendGroupVoiceMessageResp>>

    /**
     * Both ids are path values, so a null partyId also makes Retrofit throw.
     */
    @POST("/api/group/{id}/message/share/party/{party_id}")
    suspend fun groupShareParty(@Path(value = "id") id: String?, @Path(value = "party_id") partyId: String?): Response<NewBaseModel<Any>>

    @POST("/api/group/{id}/message/share/room/{room_id}")
    suspend fun groupShareRoom(@Path(value = "id") id: String?, @Path(value = "room_id") roomId: String?): Response<NewBaseModel<Any>>

    @POST("/api/group/{id}/message/share/card")
    suspend fun sendNameCardMessage(@Path(value = "id") id: String?): Response<NewBaseModel<Any>>

    /**
     * Shares one party to several groups at once: each group id becomes a repeated group[] query
     * parameter. The array is non-null, and an empty array adds no parameter.
     */
    @POST("/api/groups/message/share/party/{party_id}")
    suspend fun groupShare(@Path(value = "party_id") partyId: String?, @Query("group[]") groud: Array<String>): Response<NewBaseModel<Any>>

    /**
     * Uses the same /api/group path as getGroupList, but passes paging as Strings, adds name and
     * category_type filters, and decodes into SharePartyBean.
     */
    @GET("/api/group")
    suspend fun groupParty(
        @Query("type") type: String?,
        @Query("name") name: String?,
        @Query("page") page: String?,
        @Query("per_page") per_page: String?,
        @Query("category_type") category_type: String?
    ): Response<NewBaseModel<SharePartyBean>>

    @GET("/api/groups/recommendList")
    suspend fun partyRecommendList(
        @Query("per_page") per_page: String?
    ): Response<NewBaseModel<List<DynamicRecommendPartyBean>>>


    /**
     * Latitude and longitude travel as String form fields, so the caller decides how they are
     * formatted.
     */
    @FormUrlEncoded
    @POST("/api/group/{id}/message/position")
    suspend fun sendLocationMessage(@Path(value = "id") id: String?,
                                    @Field("poi") poi: String?,
                                    @Field("address") address: String?,
                                    @Field("latitude") latitude: String?,
                                    @Field("longitude") longitude: String?): Response<NewBaseModel<Any>>

    /**
     * A gift sent inside a group, separate from GiftApi.giveGift; count is a String form field.
     */
    @FormUrlEncoded
    @POST("/api/group/{id}/gift")
    suspend fun sendGiftMessage(@Path(value = "id") id: String?,
                                @Field("user_id") userId: String?,
                                @Field("gift_id") giftId: String?,
                                @Field("count") count: String?): Response<NewBaseModel<Any>>


    @GET("/api/group/gift/list")
    suspend fun groupGift(@Query("type") type: String?): Response<NewBaseModel<GroupGiftResp>>

    @GET("/api/connection/indexList")
    suspend fun getBannerIndexConnectList(): Response<NewBaseModel<ConnectIndexBean>>

    @GET("/api/connection/list")
    suspend fun getBannerConnectList(): Response<NewBaseModel<List<ConnectListBean>>>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path. The
     * routes that start with a slash replace that path.
     */
    @GET("api/connection/checkConnection")
    suspend fun checkConnection(): Response<NewBaseModel<FirstPlayBean>>

    @GET("/api/connection/exclusiveList")
    suspend fun getExclusiveConnectList(@Query("user_id") user_id: String?): Response<NewBaseModel<ConnectExclusiveAnchorBean>>

    @POST("/api/group/match")
    suspend fun fastMatch(): Response<NewBaseModel<FastMatchBean>>


    @GET("/api/connection/firstList")
    suspend fun getMatchConnectList(@Query("type") type: Int?, @Query("gender") gender: Int?): Response<NewBaseModel<MatchIndexBean>>

    /**
     * The Kotlin parameter is named id, but the field sent is record_id.
     */
    @FormUrlEncoded
    @POST("/api/connection/saveEvaluate")
    suspend fun getMatchLoveUserAnchorEvaluate(@Field("record_id") id: String?, @Field("evaluate") evaluate: Int?): Response<NewBaseModel<Any>>

    /**
     * deleteMatchUserChat sends the identical DELETE with the same match_user_id parameter.
     */
    @DELETE("/api/group/match")
    suspend fun deleteFastMatcher(@Query("match_user_id") userId: String?): Response<NewBaseModel<Any>>

    @DELETE("/api/group/match")
    suspend fun deleteMatchUserChat(@Query("match_user_id") userId: String?): Response<NewBaseModel<Any>>


    /**
     * All seven profile values, voice_len included, go as String form fields; pictures is a single
     * String field.
     */
    @FormUrlEncoded
    @POST("/api/group/friend-card")
    suspend fun friendCard(@Field("avatar") avatar: String?,
                           @Field("nickname") nickname: String?,
                           @Field("height") height: String?,
                           @Field("pictures") pictures: String?,
                           @Field("voice") voice: String?,
                           @Field("introduction") introduction: String?,
                           @Field("voice_len") voice_len: String?): Response<NewBaseModel<Any>>

    @GET("/api/group/friend-card/detail")
    suspend fun friendCardDetail(@Query("user_id") userId: String?): Response<NewBaseModel<LoveLineResp>>

    /**
     * Takes no parameters and decodes into the same LoveLineResp type as friendCardDetail.
     */
    @GET("/api/group/friend-card/is_visible")
    suspend fun friendCardIsVisible(): Response<NewBaseModel<LoveLineResp>>


    /**
     * sex is a String filter; a null value omits it, and the cards come back as a bare List.
     */
    @GET("/api/group/friend-card/list")
    suspend fun friendCardList(@Query("sex") sex: String?): Response<NewBaseModel<List<LoveLineResp>>>

    /**
     * Sends card_id in the form body; isNameCardUnlocked below takes the card id in its path
     * instead.
     */
    @FormUrlEncoded
    @POST("/api/group/friend-card/unlock")
    suspend fun unlockFriendCard(@Field("card_id") cardId: String?): Response<NewBaseModel<Any>>


    /**
     * A null cardId makes Retrofit throw, because it is a path value.
     */
    @GET("/api/group/friend-card/is_unlock/{card_id}")
    suspend fun isNameCardUnlocked(@Path("card_id") cardId: String?): Response<NewBaseModel<NameCardUnlockBean>>


}
