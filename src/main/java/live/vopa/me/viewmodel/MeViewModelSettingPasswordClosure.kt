/*
 * Suspend function object that calls userRepository.settingPassword with the four nullable fields
 * and collects the flow with a SettingPasswordCollector, which writes incomeLoading.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.CoroutineScope

class MeViewModelSettingPasswordClosure(
    private val model: MeViewModel,
    private val oldPassword: String?,
    private val newPassword: String?,
    private val confirmPassword: String?,
    private val verify: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes, and the fields pass through without any null check.
        model.userRepository.settingPassword(
            oldPassword,
            newPassword,
            confirmPassword,
            verify
        )
            .collect(SettingPasswordCollector(model))
    }
}
