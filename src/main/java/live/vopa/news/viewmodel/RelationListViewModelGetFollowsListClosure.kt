package live.vopa.news.viewmodel

import kotlinx.coroutines.CoroutineScope

/** Loads the follows list and pushes every emitted state into the view model. */
internal class RelationListViewModelGetFollowsListClosure(
    private val viewModel: RelationListViewModel,
    private val userId: String,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the repository flow completes; every emitted state reaches the view model in
     * the order emitted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.userRepository.followList(userId, page)
        flow.collect(FollowsListCollector(viewModel))
    }
}
