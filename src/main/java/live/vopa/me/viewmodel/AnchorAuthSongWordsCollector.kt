package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pushes every emitted value, whatever its state, into aliPayLoading.
 */
@Suppress("UNCHECKED_CAST")
class AnchorAuthSongWordsCollector(private val viewModel: MeViewModel) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (viewModel.aliPayLoading as MutableLiveData<Any?>).value = value
    }
}
