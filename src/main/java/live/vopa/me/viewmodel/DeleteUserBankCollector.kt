/*
 * Publishes the data of each State.Success emission to deleteBankSuccess and drops every other
 * emission.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

@Suppress("UNCHECKED_CAST")
class DeleteUserBankCollector(private val viewModel: MeViewModel) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is State.Success<*> -> {
                // The payload is assigned as it is, null included.
                viewModel.deleteBankSuccess.value = value.data
            }
            else -> {
            }
        }
    }
}
