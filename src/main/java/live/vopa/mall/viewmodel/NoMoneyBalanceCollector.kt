/*
 * Forwards each balance State emitted by a flow into NoMoneyViewModel.balanceState, replacing the
 * previous value.
 */
package live.vopa.mall.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

 class NoMoneyBalanceCollector (private val model: NoMoneyViewModel) :FlowCollector<State<*>> {
     override suspend fun emit(it:State<*>) {
         model.balanceState.value = it
     }
 }
