package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pushes every emitted value, whatever its state, into feedbackLoading.
 */
@Suppress("UNCHECKED_CAST")
class UserVipInfoCollector(private val viewModel: MeViewModel) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (viewModel.feedbackLoading as MutableLiveData<Any?>).value = value
    }
}
