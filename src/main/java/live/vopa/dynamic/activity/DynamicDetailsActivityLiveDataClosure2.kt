/*
 * Suspending block that collects the view model's dynamicState flow, rendering each state through
 * a StateCollector bound to this activity.
 */
package live.vopa.dynamic.activity

import kotlinx.coroutines.CoroutineScope

internal class DynamicDetailsActivityLiveDataClosure2(
    private val activity: DynamicDetailsActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.dynamicState.collect(StateCollector(activity))
    }
}
