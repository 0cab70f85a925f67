package live.vopa.dynamic.activity

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the like list of the view model into the details header.
 */
class DynamicDetailsActivityLiveDataClosure(private val activity: DynamicDetailsActivity) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Suspends for as long as the flow keeps emitting, so it lives as long as the calling scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.likeListState.collect(LikeListCollector(activity))
    }
}
