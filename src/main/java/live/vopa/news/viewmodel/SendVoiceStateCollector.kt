/*
 * Collector for media message results that forwards only State.Success values into the view
 * model's sendVoiceMediaMessageResp.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

// **简短注释：** 发送语音消息/媒体消息结果收集器。
class SendVoiceStateCollector(private val model: ChatViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        // Any other state is dropped, so the response holds only the last success.
        if (value is State.Success) { // 如果是 State.Success 类型
            model.sendVoiceMediaMessageResp.value = value // 更新语音媒体消息响应状态
        }
    }
}
