/*
 * Fetches gift-panel data (wallet balance, gift categories, upgrade tiers and the gift switch) and
 * submits a gift number. Each method launches a coroutine in viewModelScope that collects a
 * repository flow into its own state. The methods can be called in any order, and the collections
 * end when the view model is cleared.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.account.AccountRepository
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository

class GiveGiftViewModel : ViewModel() {

    private val accountRepository = AccountRepository()
    private val baseRepository = BaseRepository()
    private val roomRepository = RoomRepository()

    /**
     * Each state starts as false and is typed Any, so observers must check the type of every
     * value, since each repository emission replaces it.
     */
    val balanceState = MutableStateFlow<Any>(false)

    val categoryState = MutableStateFlow<Any>(false)

    val giftNumberState = MutableStateFlow<Any>(false)

    /** 礼物强化档位 */
    val upgradeListState = MutableStateFlow<Any>(false)

    // Not updated by this view model
    val packageGiftsState = MutableStateFlow<Any>(false)

    /** Whether gifts may also go to hidden seats (the gift switch). */
    val spareState = MutableStateFlow<Any>(false)

    fun loadGiftSwitch() {
        viewModelScope.launch {
            baseRepository.getGiftSwitch().collect { spareState.value = it }
        }
    }

    fun loadBalance() {
        viewModelScope.launch {
            baseRepository.getUserWallet().collect { balanceState.value = it }
        }
    }

    fun loadCategory(type: String?) {
        viewModelScope.launch {
            roomRepository.getCategory(type).collect { categoryState.value = it }
        }
    }

    fun loadUpgradeList(giftId: String?) {
        viewModelScope.launch {
            roomRepository.getUpgradeList(giftId).collect { upgradeListState.value = it }
        }
    }

    /**
     * A repeated call starts another collection without cancelling the earlier one, so the state
     * keeps whichever emission arrives last. A value equal to the current one is not re-delivered.
     */
    fun setGiftNumber(number: String?) {
        viewModelScope.launch {
            roomRepository.giftNumberSet(number).collect { giftNumberState.value = it }
        }
    }
}
