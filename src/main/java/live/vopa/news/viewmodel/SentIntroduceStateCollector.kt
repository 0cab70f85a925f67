/*
 * Collector that discards every emitted State, so collecting with it only runs the upstream flow.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

// **简短注释：** 自我介绍结果收集器。
class SentIntroduceStateCollector : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {

    }
}
