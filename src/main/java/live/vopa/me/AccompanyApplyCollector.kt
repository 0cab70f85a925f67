/*
 * Collects State values from a flow for a MineFragment; every state, success included, passes
 * through emit without touching the fragment or the data.
 */
package live.vopa.me

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.order.AccompanyUserApplyResp
import live.vopa.base.net.State

class AccompanyApplyCollector(private val fragment: MineFragment) : FlowCollector<State<*>> {

    override suspend fun emit(value: State<*>) {
        when (value) {
            is State.Success -> {
            }
            else -> {}
        }
    }
}
