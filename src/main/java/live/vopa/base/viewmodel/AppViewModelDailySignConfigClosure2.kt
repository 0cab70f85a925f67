/*
 * Builds a new MutableStateFlow for sign configuration that starts at State.Loading(false). Each
 * call to invoke returns a separate instance.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.net.State

internal object AppViewModelDailySignConfigClosure2 : () -> MutableStateFlow<State<SignConfigBean>> {
    override fun invoke(): MutableStateFlow<State<SignConfigBean>> = MutableStateFlow(State.Loading(false))
}
