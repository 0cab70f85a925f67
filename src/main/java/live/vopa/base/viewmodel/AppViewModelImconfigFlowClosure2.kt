/*
 * Creates a new Int-typed MutableStateFlow set to State.Loading(false) each time invoke runs.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State

internal object AppViewModelImconfigFlowClosure2 : () -> MutableStateFlow<State<Int>> {
    override fun invoke(): MutableStateFlow<State<Int>> = MutableStateFlow(State.Loading(false))
}
