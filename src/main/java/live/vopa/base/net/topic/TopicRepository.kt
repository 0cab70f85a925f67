package live.vopa.base.net.topic

import live.vopa.base.bean.HeadlinesChatBean
import live.vopa.base.bean.SendHeadlineResp
import live.vopa.base.bean.TopicChatLog
import live.vopa.base.bean.TopicSquareBean
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import retrofit2.Response

/**
 * Topic square calls. Each method wraps one TopicApi request in a cold flow that runs when
 * collected.
 */
class TopicRepository {
    /**
     * Public so other classes can call TopicApi directly without the flow wrapper.
     */
    val api = RetrofitManager.baseRetrofit.create(TopicApi::class.java)

    /**
     * 话题广场-弹幕消息消息回显
     */
    suspend fun getSquareInfo()=object :NetworkBoundRepository<TopicSquareBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<TopicSquareBean>> {
            return api.getSquareInfo()
        }
    }.asFlow()

    /**
     * 话题广场-获取最新消息
     * @param themeId String 话题ID
     * @param size Int 条数
     */
    suspend fun getTopicLastMsg(themeId: String?,size: Int)=object :NetworkBoundRepository<List<TopicChatLog>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<TopicChatLog>>> {
            // size caps how many of the newest messages come back. For example, 20 returns at most
            // the last 20.
            return api.getTopicLastMsg(themeId,size)
        }
    }.asFlow()

    /**
     * 话题广场-获取历史消息
     * @param themeId String 话题ID
     * @param lastChatId String 起始消息ID
     * @param size Int 条数
     */
    suspend fun getTopicOldMsg(
        themeId: String?
        ,lastChatId: String?
        ,size: Int)=object :NetworkBoundRepository<List<TopicChatLog>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<TopicChatLog>>> {
            // lastChatId is the oldest message already shown, and the server pages backwards from
            // it. Passing the newest id would repeat messages.
            return api.getTopicOldMsg(themeId,lastChatId,size)
        }
    }.asFlow()

    /**
     * 话题广场-抢头条
     * @param bidGold 出价
     * @param content 标题
     */
    suspend fun sendSquareHead(bidGold: Long,content: String?)=object :NetworkBoundRepository<SendHeadlineResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<SendHeadlineResp>> {
            // bidGold is a Long so large gold bids are not truncated before they are sent.
            return api.sendSquareHead(bidGold,content)
        }
    }.asFlow()

    /**
     * 话题广场-发送消息
     * @param themeId String 话题ID
     * @param type Int 对象类型 1 文字 2 音频
     * @param content 消息内容
     */
    suspend fun sendSquareMsg(
        themeId: String?
        ,type: Int
        ,content: String?
    )=object :NetworkBoundRepository<HeadlinesChatBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<HeadlinesChatBean>> {
            // type must be 1 for text or 2 for audio. content carries the text, or whatever the
            // audio message needs, as a string.
            return api.sendSquareMsg(themeId,type,content)
        }
    }.asFlow()
}
