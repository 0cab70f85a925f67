/*
 * Copies each sign-configuration State, whatever its kind, into viewModel.dailySignConfig and
 * overwrites the previous value.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.net.State

class AppViewModelDailySignConfigInvokeSuspendInlinedCollectClosure4x1(private val viewModel: AppViewModel) : FlowCollector<State<SignConfigBean>> {
    override suspend fun emit(value: State<SignConfigBean>) {
        viewModel.dailySignConfig.value = value
    }

}
