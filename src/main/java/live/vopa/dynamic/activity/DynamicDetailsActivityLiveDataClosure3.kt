/*
 * Suspending block that collects the view model's commentState flow, handing each state to a
 * CommentStateCollector bound to the same activity.
 */
package live.vopa.dynamic.activity

import kotlinx.coroutines.CoroutineScope

internal class DynamicDetailsActivityLiveDataClosure3(
    private val activity: DynamicDetailsActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.commentState.collect(CommentStateCollector(activity))
    }
}
