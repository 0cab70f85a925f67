/*
 * Coroutine body for the SMS code check. It passes the mobile number, code, scene and code type to
 * the base repository and feeds every resulting state to CheckSmsCodeCollector.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * [MeViewModel.checkSmsCode] 启动的协程体
 */
internal class MeViewModelCheckSmsCodeClosure(
    private val viewModel: MeViewModel,
    private val mobile: String,
    private val smsCode: String,
    private val scene: String,
    private val codeType: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.baseRepository.checkSmsCode(mobile, smsCode, scene, codeType)
            .collect(CheckSmsCodeCollector(viewModel))
    }
}
