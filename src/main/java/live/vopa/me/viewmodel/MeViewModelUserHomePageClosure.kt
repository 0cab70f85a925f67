/*
 * Suspending block that collects the home-page flow for userId and token, suspending until that
 * flow completes; results update the session user, not a MeViewModel field.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * 拉取用户数据
 */
internal class MeViewModelUserHomePageClosure(
    private val viewModel: MeViewModel,
    private val userId: String,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.userHomePage(userId, token).collect(UserHomePageCollector())
    }
}
