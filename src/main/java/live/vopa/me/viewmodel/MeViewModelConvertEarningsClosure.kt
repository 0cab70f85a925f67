/*
 * Coroutine body for converting earnings. It sends the session token only when a user is present
 * and null otherwise, then submits the amount and type and hands the results to
 * ConvertEarningsCollector.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.image.UserSession2

/**
 * [MeViewModel.convertEarnings] 启动的协程体
 */
internal class MeViewModelConvertEarningsClosure(
    private val viewModel: MeViewModel,
    private val amount: String,
    private val type: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 仅在已登录时携带 token
        var token: String? = null
        if (UserSession2.getUser() != null) {
            token = UserSession2.getToken()
        }
        viewModel.baseRepository.convertEarnings(token, amount, type)
            .collect(ConvertEarningsCollector(viewModel))
    }
}
