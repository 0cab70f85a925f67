package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State

internal object SystemNewsViewModelSystemNewsListFlowClosure2 : () -> Any? {
    /**
     * Passes false on every call and holds no state of its own.
     */
    override fun invoke(): Any? = MutableStateFlow(State.Loading(false))
}
