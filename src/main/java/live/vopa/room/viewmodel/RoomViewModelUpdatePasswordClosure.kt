/*
 * Changes a room password as a suspend block, copying each state the repository flow emits into
 * the view model's sendingFlow for observers.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class RoomViewModelUpdatePasswordClosure(
    private val viewModel: RoomViewModel,
    private val password: String?,
    private val newPassword: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.roomRepository.updatePassword(password, newPassword)
            .collect {
                viewModel.sendingFlow.value = it
            }
    }
}
