/*
 * Collects the home page flow for one userId from the view model's userRepository2 and passes each
 * emitted state to a new UserHomeFlowCollector.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.CoroutineScope

// 请求用户主页数据，并交给 UserHomeFlowCollector 处理
internal class SystemNewsViewModelUserHomePageClosure(
    private val viewModel: SystemNewsViewModel,
    private val userId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository2.userHomePage(userId, null)
            .collect(UserHomeFlowCollector(viewModel))
    }
}
