package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Starts at false rather than a State, so observers must tolerate a non-State initial value.
 */
internal object RelationListViewModelVisitListRespClosure2 : () -> MutableStateFlow<Any?> {
    override fun invoke(): MutableStateFlow<Any?> = MutableStateFlow(false)
}
