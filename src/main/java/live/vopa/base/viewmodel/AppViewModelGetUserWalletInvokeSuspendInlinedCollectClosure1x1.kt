/*
 * Copies each wallet State, Loading and Error included, into viewModel.userWalletResp and replaces
 * its previous value.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.net.State

class AppViewModelGetUserWalletInvokeSuspendInlinedCollectClosure1x1(private val viewModel: AppViewModel) :
    FlowCollector<State<UserWalletBean>> {
    override suspend fun emit(value: State<UserWalletBean>) {
        viewModel.userWalletResp.value = value
    }
}
