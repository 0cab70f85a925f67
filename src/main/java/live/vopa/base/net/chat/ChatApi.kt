/*
 * Declares the Retrofit service for sending chat messages: one form-encoded POST sends a media
 * reference and another sends a text message. Both return the raw Response wrapping NewBaseModel,
 * so callers see the HTTP status and the parsed body together.
 */
package live.vopa.base.net.chat

import live.vopa.base.bean.SendTxtResp
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Both paths begin with a slash, so Retrofit resolves them from the host root of whichever base
 * URL the creating Retrofit instance has, dropping any path segment in that base URL.
 */
interface ChatApi {


    /**
     * @param media    多媒体文件名：nickname-chat_type_3-audio_time-file-file_md5-file_sha1-file_name-width-height
     *
     * @param audio_time  音频格式是 audio类型必传  自动获取音频总时长
     *
     * @param type     音频 type=6   图片（仅限聊天图片）  =8  视频（仅限聊天视频） =9  普通文件，不限文件类型   =10
     */
    @POST("/api/chat/media")
    @FormUrlEncoded
    suspend fun sendMediaMessage(
        @Field("user_id") user_id: String?,
        @Field("media") media: String?,
        @Field("type") type: String?,
        @Field("audio_time") audio_time: String?
    ): Response<NewBaseModel<Any>>


    @POST("/api/chat/msg")
    @FormUrlEncoded
    suspend fun sendTxtMessage(
        @Field("user_id") user_id: String?,
        @Field("type") type: String?,
        @Field("content") content: String?,
        @Field("room_id") room_id: String?
    ): Response<NewBaseModel<SendTxtResp>>


}
