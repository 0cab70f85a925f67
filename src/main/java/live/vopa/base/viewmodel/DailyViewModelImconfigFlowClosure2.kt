/*
 * Factory that builds an Int-typed state flow seeded with State.Loading(false). A new instance
 * comes back on every call.
 */
package live.vopa.base.viewmodel


import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State

internal object DailyViewModelImconfigFlowClosure2 : () -> MutableStateFlow<State<Int>> {
    override fun invoke(): MutableStateFlow<State<Int>> {
        return MutableStateFlow(State.Loading(false))
    }
}
