/*
 * Reacts to states from an avatar update flow; only a Success state changes anything, and a value
 * that is not a State fails the cast.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.EditHeadBean
import live.vopa.base.net.State
import toast.ToastUtils2

class EditInfoViewModelAvatarUpdateCollector(
    val viewModel: EditInfoViewModel,
    val avatarUrl: String
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as State<*>
        if (state is State.Success<*>) {
            val response = state.data as EditHeadBean?
            if (response != null && response.state == 0) {
                viewModel.avatarUpdated.value = true
                ToastUtils2.showToast(response.msg)
            }
            // This runs on any Success, even with a null body or a nonzero state, so the new URL
            // is stored regardless.
            viewModel.avatarUrl.value = avatarUrl
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("upDate").post(true)
        }
    }
}
