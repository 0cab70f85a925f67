/*
 * Mirrors each flow emission, not only successes, into the view model's feedbackLoading.
 */
package live.vopa.me.viewmodel

import live.vopa.base.net.State

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class UserVipInfoCollector(private val viewModel: MeViewModel) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or non-State value makes this cast throw.
        viewModel.feedbackLoading.value = value as State<*>
    }
}
