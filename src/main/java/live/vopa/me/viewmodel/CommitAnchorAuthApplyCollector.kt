/*
 * Copies each State of the anchor auth submission into withdrawLoading, then logs it at error
 * level under the all_log tag.
 */
package live.vopa.me.viewmodel

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * [MeViewModel.commitAnchorAuthApply] 的收集器
 */
class CommitAnchorAuthApplyCollector(private val viewModel: MeViewModel) :
    FlowCollector<State<*>> {
    override suspend fun emit(state: State<*>) {
        viewModel.withdrawLoading.value = state

        Log.e("all_log", "commitAnchorAuthApply:$state ")
    }
}
