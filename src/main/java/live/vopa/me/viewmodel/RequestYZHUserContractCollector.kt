package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pushes every emitted value, whatever its state, into songWordsLoading.
 */
@Suppress("UNCHECKED_CAST")
class RequestYZHUserContractCollector(private val viewModel: MeViewModel) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (viewModel.songWordsLoading as MutableLiveData<Any?>).value = value
    }
}
