/*
 * Creates a new MutableStateFlow starting at State.Loading(false) on every call, so callers never
 * share one flow instance.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State

internal object RelationListViewModelVisitListRespClosure2 : () -> MutableStateFlow<State<Any?>> {
    override fun invoke(): MutableStateFlow<State<Any?>> = MutableStateFlow(State.Loading(false))
}
