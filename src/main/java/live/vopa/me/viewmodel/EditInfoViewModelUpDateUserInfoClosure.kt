/*
 * Coroutine body that sends the user's edited fields to the repository and relays each resulting
 * state to upDateUserInfoState.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.CoroutineScope
import live.vopa.base.net.State

internal class EditInfoViewModelUpDateUserInfoClosure(
    val viewModel: EditInfoViewModel,
    val params: Map<String, String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.userUpdate(params).collect { state ->
            if (state is State.Success<*>) {
                // On success, both the upDate and room-creation events are posted with true before
                // the state is stored.
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("upDate").post(true)
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_create_room_success").post(true)
            }
            // This is set for every state, not only Success, so observers see non-success states
            // too.
            viewModel.upDateUserInfoState.value = state
        }
    }
}
