/*
 * Pushes each flow emission, without any State check, into the view model's commitLoading.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
class BlackListCollector(private val viewModel: MeViewModel) : FlowCollector<Any?> {

    /**
     * Throws unless commitLoading is really a MutableStateFlow, and a value equal to the current
     * one is conflated rather than re-emitted.
     */
    override suspend fun emit(value: Any?) {
        (viewModel.commitLoading as MutableStateFlow<Any?>).value = value
    }
}
