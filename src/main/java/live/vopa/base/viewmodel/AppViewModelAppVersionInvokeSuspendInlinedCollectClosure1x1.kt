/*
 * Puts version-check results into viewModel.updateFlow and logs them. Only a Success whose data
 * has a non-null info and a version that is not null or empty gets through. Loading, Error and
 * replies without a version are dropped, so updateFlow keeps its previous value.
 */
package live.vopa.base.viewmodel

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.VersionInfoBean
import live.vopa.base.net.State

class AppViewModelAppVersionInvokeSuspendInlinedCollectClosure1x1(private val viewModel: AppViewModel) : FlowCollector<State<VersionInfoBean>> {
    override suspend fun emit(value: State<VersionInfoBean>) {
        if (value is State.Success) {
            val data = value.data
            if (data?.info != null && data.info?.version.isNullOrEmpty().not()) {
                viewModel.updateFlow.value = value
                Log.d("AppUpdateDialogNew", "${data.info?.version}")
            }
        }
    }

}
