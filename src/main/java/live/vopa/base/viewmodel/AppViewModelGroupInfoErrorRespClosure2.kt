/*
 * Creates a new String-typed MutableStateFlow set to State.Loading(false) each time invoke runs.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State

internal object AppViewModelGroupInfoErrorRespClosure2 : () -> MutableStateFlow<State<String>> {
    override fun invoke(): MutableStateFlow<State<String>> = MutableStateFlow(State.Loading(false))
}
