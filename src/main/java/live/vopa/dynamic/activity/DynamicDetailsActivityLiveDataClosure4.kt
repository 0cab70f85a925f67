package live.vopa.dynamic.activity

import kotlinx.coroutines.CoroutineScope

class DynamicDetailsActivityLiveDataClosure4(private val activity: DynamicDetailsActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the scope runs; every emitted comment state goes to one
        // CommentSendStateCollector.
        activity.viewModel.replyState.collect(
            CommentSendStateCollector(activity)
        )
    }
}
