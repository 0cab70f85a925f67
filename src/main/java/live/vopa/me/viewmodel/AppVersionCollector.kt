package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pushes every emitted value, whatever its state, into walletLoading.
 */
@Suppress("UNCHECKED_CAST")
class AppVersionCollector(private val viewModel: MeViewModel) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (viewModel.walletLoading as MutableLiveData<Any?>).value = value
    }
}
