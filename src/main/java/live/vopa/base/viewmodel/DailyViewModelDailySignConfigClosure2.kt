/*
 * Factory that builds a sign-config StateFlow typed to SignConfigBean and seeded with
 * State.Loading(false). Each call makes a separate flow instance.
 */
package live.vopa.base.viewmodel


import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.net.State

internal object DailyViewModelDailySignConfigClosure2 : () -> MutableStateFlow<State<SignConfigBean>> {
    override fun invoke(): MutableStateFlow<State<SignConfigBean>> {
        return MutableStateFlow(State.Loading(false))
    }
}
