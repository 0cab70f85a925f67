package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pushes every emitted value, whatever its state, into loading.
 */
@Suppress("UNCHECKED_CAST")
class IncomeReportCollector(private val viewModel: MeViewModel) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (viewModel.loading as MutableLiveData<Any?>).value = value
    }
}
