/*
 * Coroutine body that collects one page of a user's photo wall from the repository.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.CoroutineScope
import live.vopa.base.net.State
import live.vopa.base.bean.PhotoWallResp

internal class EditInfoViewModelGetPhotoWallClosure(
    val viewModel: EditInfoViewModel,
    val userId: String,
    val page: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.photoWall(userId, page).collect { state ->
            if (state is State.Success<*>) {
                viewModel.photoWall.value = state.data as PhotoWallResp?
            }
        }
    }
}
