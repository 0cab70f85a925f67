package live.vopa.index.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Runs in the caller's scope and ignores it; userHomePageState holds only the latest emission.
 * The home tab reads that state as the new-server event (its status 1 opens the event dialog), so
 * this loads the event for the signed-in user.
 */
internal class HomeViewModelUserHomePageClosure(
    private val model: HomeViewModel,
    private val userId: String,
    private val emchatUsername: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.indexRepository.newServerActivity().collect { model.userHomePageState.value = it }
    }
}
