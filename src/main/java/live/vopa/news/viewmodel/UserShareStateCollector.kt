/*
 * Collector that ignores every emitted State; collecting with it just runs the upstream flow.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

// **简短注释：** 用户分享结果收集器。
class UserShareStateCollector : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {

    }
}
