package live.vopa.room.viewmodel

import kotlinx.coroutines.CoroutineScope

// Sends the password update and publishes every state it emits.
internal class RoomInfoViewModelUpdatePasswordClosure(
    private val viewModel: RoomInfoViewModel,
    private val roomId: String?,
    private val newPassword: String?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The new password is passed through unchanged; every resulting state is forwarded.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.updatePassword(roomId, newPassword)
            .collect(UpdatePasswordStateCollector(viewModel))
    }
}
