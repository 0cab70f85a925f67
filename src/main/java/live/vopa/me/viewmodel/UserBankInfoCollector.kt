package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pushes every emitted value, whatever its state, into vipLoading.
 */
@Suppress("UNCHECKED_CAST")
class UserBankInfoCollector(private val viewModel: MeViewModel) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (viewModel.vipLoading as MutableLiveData<Any?>).value = value
    }
}
