package live.vopa.index.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Runs in the caller's scope and ignores it; userHomePageState holds only the latest emission.
 */
internal class HomeViewModelUserHomePageClosure(
    private val model: HomeViewModel,
    private val userId: String,
    private val emchatUsername: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.userRepository.userHomePage(userId, emchatUsername).collect { model.userHomePageState.value = it }
    }
}
