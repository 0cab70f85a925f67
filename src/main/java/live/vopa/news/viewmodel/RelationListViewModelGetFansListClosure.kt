package live.vopa.news.viewmodel

import kotlinx.coroutines.CoroutineScope

/** Loads the fans list and pushes every emitted state into the view model. */
internal class RelationListViewModelGetFansListClosure(
    private val viewModel: RelationListViewModel,
    private val userId: String,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the repository flow completes; every emitted state, including intermediate
     * ones, reaches the view model in order.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.userRepository.fansList(userId, page)
        flow.collect(FansListCollector(viewModel))
    }
}
