package live.vopa.news.viewmodel

import kotlinx.coroutines.CoroutineScope

/** Loads the user's home page and pushes every emitted state into the view model. */
internal class RelationListViewModelUserHomePageClosure(
    private val viewModel: RelationListViewModel,
    private val userId: String,
    private val visitorId: String?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The call suspends until the home page flow completes, forwarding each state as it arrives
     * rather than only the final result.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.userRepository.userHomePage(userId, visitorId)
        flow.collect(UserHomePageCollector(viewModel))
    }
}
