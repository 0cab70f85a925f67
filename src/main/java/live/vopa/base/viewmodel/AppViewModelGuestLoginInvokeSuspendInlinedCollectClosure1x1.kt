/*
 * Publishes only a Success guest-login result to viewModel.guestLoginLiveData. Loading and Error
 * are dropped, so the value keeps its last success or its initial state.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.GuestBean
import live.vopa.base.net.State

class AppViewModelGuestLoginInvokeSuspendInlinedCollectClosure1x1(private val viewModel: AppViewModel) : FlowCollector<State<GuestBean>> {
    override suspend fun emit(value: State<GuestBean>) {
        if (value is State.Success) {
            viewModel.guestLoginLiveData.value = value
        }
    }

}
