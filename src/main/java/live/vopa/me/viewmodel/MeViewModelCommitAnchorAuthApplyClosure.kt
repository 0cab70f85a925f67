/*
 * Coroutine body that submits anchor verification. The real name, ID card number and front and
 * back photo values go to the user repository, and CommitAnchorAuthApplyCollector relays each
 * state to withdrawLoading.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * [MeViewModel.commitAnchorAuthApply] 启动的协程体
 */
internal class MeViewModelCommitAnchorAuthApplyClosure(
    private val viewModel: MeViewModel,
    private val realName: String,
    private val idCardNo: String,
    private val frontPhoto: String,
    private val backPhoto: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.commitAnchorAuthApply(
            realName,
            idCardNo,
            frontPhoto,
            backPhoto
        ).collect(CommitAnchorAuthApplyCollector(viewModel))
    }
}
