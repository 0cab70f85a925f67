/*
 * Writes every String State from the recharge request into viewModel.recharge, including Loading
 * and Error.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class AppViewModelRequestRechargeInvokeSuspendInlinedCollectClosure1x1(private val viewModel: AppViewModel) : FlowCollector<State<String>> {
    override suspend fun emit(value: State<String>) {
        viewModel.recharge.value = value
    }

}
