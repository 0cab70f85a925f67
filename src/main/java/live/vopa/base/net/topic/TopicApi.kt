package live.vopa.base.net.topic

import live.vopa.base.bean.HeadlinesChatBean
import live.vopa.base.bean.SendHeadlineResp
import live.vopa.base.bean.TopicChatLog
import live.vopa.base.bean.TopicSquareBean
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 热点话题
 */
interface TopicApi {

    /**
     * 话题广场-弹幕消息消息回显
     */
    @GET("/api/theme-square/info")
    suspend fun getSquareInfo(): Response<NewBaseModel<TopicSquareBean>>

    /**
     * 话题广场-获取最新消息
     * @param theme_id String 话题ID
     * @param size Int 条数
     */
    @GET("/api/theme-square/get-last-chat-msg")
    suspend fun getTopicLastMsg(
        @Query("theme_id") theme_id: String?,
        @Query("size") size: Int?
    ): Response<NewBaseModel<List<TopicChatLog>>>

    /**
     * 话题广场-获取历史消息
     * @param theme_id String 话题ID
     * @param start_id String 起始消息ID
     * @param size Int 条数
     */
    @GET("/api/theme-square/get-old-chat-msg")
    suspend fun getTopicOldMsg(
        @Query("theme_id") theme_id: String?
        ,@Query("start_id") start_id: String?
        ,@Query("size") size: Int?
    ): Response<NewBaseModel<List<TopicChatLog>>>

    /**
     * 话题广场-抢头条
     * @param bid_gold 出价
     * @param content 标题
     */
    @FormUrlEncoded
    @POST("/api/theme-square/strive-headline")
    suspend fun sendSquareHead(
        @Field("bid_gold") bid_gold: Long?,
        @Field("content") content: String?
    ):Response<NewBaseModel<SendHeadlineResp>>

    /**
     * 话题广场-发送消息
     * @param theme_id String 话题ID
     * @param type Int 对象类型 1 文字 2 音频
     * @param content 消息内容
     */
    @FormUrlEncoded
    @POST("/api/theme-square/send-chat-msg")
    suspend fun sendSquareMsg(
        @Field("theme_id") theme_id: String?,
        @Field("type") type: Int?,
        @Field("content") content: String?
    ):Response<NewBaseModel<HeadlinesChatBean>>

}
