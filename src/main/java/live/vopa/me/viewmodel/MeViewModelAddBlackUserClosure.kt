/*
 * Coroutine body that requests addBlackUser for the user id with a fixed 2. It hands the results,
 * with the list position, to AddBlackUserCollector.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * [MeViewModel.addBlackUser] 启动的协程体
 */
internal class MeViewModelAddBlackUserClosure(
    private val position: Int,
    private val userId: String,
    private val viewModel: MeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.addBlackUser(userId, 2).collect(
            AddBlackUserCollector(viewModel, position)
        )
    }
}
