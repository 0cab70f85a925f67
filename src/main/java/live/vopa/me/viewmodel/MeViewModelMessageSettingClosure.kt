/*
 * Suspend function object that passes seven nullable settings to baseRepository.messageSetting and
 * collects the result with a MessageSettingCollector, which calls onSuccess for each successful
 * State.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.CoroutineScope

class MeViewModelMessageSettingClosure(
    private val viewModel: MeViewModel,
    private val privateLetter: Int?,
    private val fans: Int?,
    private val enum1: Int?,
    private val enum2: Int?,
    private val enum3: Int?,
    private val im_video: Int?,
    private val shenlong_live: Int?,
    private val onSuccess: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Arguments are passed by position, so their order must match messageSetting's parameters,
        // and nulls are forwarded unchanged.
        viewModel.baseRepository.messageSetting(
            privateLetter,
            fans,
            enum1,
            enum2,
            enum3,
            im_video,
            shenlong_live
        ).collect(
            MessageSettingCollector(
                onSuccess = onSuccess
            )
        )
    }
}
