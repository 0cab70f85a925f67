/*
 * Loads the account balance: loadBalance collects the repository's balance flow in viewModelScope,
 * and NoMoneyBalanceCollector writes each State into balanceState.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.account.AccountRepository

class NoMoneyViewModel : ViewModel() {
    private val accountRepository = AccountRepository()

    /**
     * Starts as false, not a State, until the first emission arrives.
     */
    val balanceState = MutableStateFlow<Any>(false)

    fun loadBalance() {
        viewModelScope.launch {
            accountRepository.getBalance().collect(NoMoneyBalanceCollector(this@NoMoneyViewModel))
        }
    }
}
