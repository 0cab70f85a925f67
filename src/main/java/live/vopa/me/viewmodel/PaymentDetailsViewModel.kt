/*
 * Exposes the cash type and cash log request states as StateFlows for observers. Each fetch
 * launches in viewModelScope, which is cancelled when the view model is cleared, and a collector
 * copies every emitted State into its matching flow.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State
import kotlinx.coroutines.launch
import live.vopa.base.net.base.BaseRepository

class PaymentDetailsViewModel : ViewModel() {

    private val repository = BaseRepository()

    val cashTypeState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    val cashLogState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    fun cashType() {
        viewModelScope.launch {
            repository.cashType().collect(CashTypeCollector(this@PaymentDetailsViewModel))
        }
    }

    /**
     * Overlapping calls run concurrently and all write cashLogState, so whichever emission comes
     * last wins.
     */
    fun getCashLog(page: Int) {
        viewModelScope.launch {
            repository.getCashLog(page).collect(CashLogCollector(this@PaymentDetailsViewModel))
        }
    }
}
