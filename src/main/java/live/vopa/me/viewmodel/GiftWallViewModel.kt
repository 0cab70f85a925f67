/*
 * View model that loads a user's full gift wall and publishes each repository state through
 * loadingState.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.gift.GiftRepository
import live.vopa.base.net.personal.PersonalRepository

class GiftWallViewModel : ViewModel() {
    val giftRepository = GiftRepository()
    private val personalRepository = PersonalRepository()

    /**
     * Both flows start as Loading(false), which gives collectors an initial value; only
     * loadingState is written here.
     */
    val loadingState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    val refreshState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    private val loadMoreState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    private val completeState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    fun getGiftWallAll(userId: String) {
        // The work is scoped to viewModelScope, so collection is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            giftRepository.getGiftWallAll(userId).collect {
                loadingState.value = it
            }
        }
    }
}
