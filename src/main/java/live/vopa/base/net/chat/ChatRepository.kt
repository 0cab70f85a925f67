/*
 * Exposes each chat send as a Flow of State by wrapping the matching ChatApi call in a
 * NetworkBoundRepository subclass. The service is built from the room Retrofit instance, and every
 * method forwards its arguments unchanged and in order.
 */
package live.vopa.base.net.chat

import kotlinx.coroutines.flow.Flow
import live.vopa.base.bean.SendTxtResp
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

class ChatRepository {

    /**
     * Created once per repository instance from roomRetrofit rather than baseRetrofit, so chat
     * requests use that instance's base URL and client.
     */
    private val api = RetrofitManager.roomRetrofit.create(ChatApi::class.java)

    /**
     * image is sent as the media form field and voiceTime as audio_time; by ChatApi's own notes,
     * audio_time is required only for the audio type.
     */
    suspend fun sendMediaMessage(
        user_id: String?,
        image: String?,
        type: String?,
        voiceTime: String?
    ): Flow<State<Any>> {

        // The method makes no request itself; it builds the anonymous subclass and returns
        // asFlow(), so the request runs only when NetworkBoundRepository calls fetchFromRemote.
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.sendMediaMessage(
                    user_id,
                    image,
                    type,
                    voiceTime
                )
            }
        }.asFlow()
    }


    suspend fun sendTxtMessage(
        user_id: String?,
        type: String?,
        content: String?,
        room_id: String?
    ): Flow<State<SendTxtResp>> {

        return object : NetworkBoundRepository<SendTxtResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SendTxtResp>> {
                return api.sendTxtMessage(
                    user_id,
                    type,
                    content,
                    room_id
                )
            }
        }.asFlow()
    }

}
