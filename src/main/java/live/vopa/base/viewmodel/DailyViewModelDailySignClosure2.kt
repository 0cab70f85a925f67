/*
 * Factory that builds the daily-sign StateFlow seeded with State.Loading(false), so the first
 * collector sees that state before any result arrives.
 */
package live.vopa.base.viewmodel


import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State

internal object DailyViewModelDailySignClosure2 : () -> MutableStateFlow<State<Any>> {
    override fun invoke(): MutableStateFlow<State<Any>> {
        return MutableStateFlow(State.Loading(false))
    }
}
