/*
 * Collector that copies every emitted State, including loading and error states, into the view
 * model's sendTextMessageResp.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

// **简短注释：** 发送文本消息结果收集器。
class SendTxtStateCollector(private val model: ChatViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        // Assigning the value means a later state replaces the earlier one, so observers see the
        // latest state.
        model.sendTextMessageResp.value = value // 更新发送文本消息响应状态
    }
}
