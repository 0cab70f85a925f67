/*
 * Loads gift purchases, the account balance and friend, follow or fan lists from two repositories,
 * and passes each emitted State into one of four MutableStateFlows that the UI observes. Each call
 * starts a coroutine in viewModelScope, so it is cancelled when the view model is cleared. List
 * results go to the refresh or load-more state depending on isRefresh. This class only ever sets
 * pageIndex to 1, so any later page number must be assigned from outside before a load-more call.
 */
package live.vopa.mall.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import live.vopa.base.net.account.AccountRepository
import live.vopa.base.net.mall.MallRepository

class GiftFriendViewModel : ViewModel() {
    val mallRepository = MallRepository()
    val accountRepository = AccountRepository()

    /**
     * One page number shared by all three list types, so switching type without a refresh
     * continues from the last type's page.
     */
    var pageIndex = 1

    /**
     * StateFlow needs an initial value, so each state starts as Loading(false) before any request
     * runs.
     */
    val buyProductState = MutableStateFlow<State<*>>(State.Loading<Any>(false))
    val balanceState = MutableStateFlow<State<*>>(State.Loading<Any>(false))
    val refreshListState = MutableStateFlow<State<*>>(State.Loading<Any>(false))
    val loadMoreListState = MutableStateFlow<State<*>>(State.Loading<Any>(false))


    fun buyProduct(
        productId: String?,
        priceId: String?,
        friendId: String?,
        productNum: Int?
    ) {
        viewModelScope.launch {
            // Every emission overwrites the state. Calling again starts another collector, so
            // emissions from both calls can interleave.
            mallRepository.buyProduct(productId, priceId, friendId, productNum)
                .collect {
                    buyProductState.value = it
                }
        }
    }

    fun getBalance() {
        viewModelScope.launch {
            accountRepository.getBalance().collect {
                balanceState.value = it
            }
        }
    }

    fun getFriendsData(type: Int, key: String?, isRefresh: Boolean) {
        // A null or empty key selects paged loading. Any other key, even whitespace, selects
        // search. A type other than 0, 1 or 2 does nothing.
        if (key == null || key.isEmpty()) {
            when (type) {
                0 -> {
                    // The reset happens before launch, so the coroutine reads page 1.
                    if (isRefresh) pageIndex = 1
                    viewModelScope.launch {
                        mallRepository.friendList(pageIndex).collect {
                            if (isRefresh)
                                refreshListState.value = it
                            else
                                loadMoreListState.value = it
                        }
                    }
                }
                1 -> {
                    if (isRefresh) pageIndex = 1
                    viewModelScope.launch {
                        mallRepository.followList(pageIndex).collect {
                            if (isRefresh)
                                refreshListState.value = it
                            else
                                loadMoreListState.value = it
                        }
                    }
                }
                2 -> {
                    if (isRefresh) pageIndex = 1
                    viewModelScope.launch {
                        mallRepository.fansList(pageIndex).collect {
                            if (isRefresh)
                                refreshListState.value = it
                            else
                                loadMoreListState.value = it
                        }
                    }
                }
            }
        } else {
            // Search ignores pageIndex and isRefresh and always writes to refreshListState,
            // replacing the shown list.
            when (type) {
                0 -> {
                    viewModelScope.launch {
                        mallRepository.searchFriend(key).collect {
                            refreshListState.value = it
                        }
                    }
                }
                1 -> {
                    viewModelScope.launch {
                        mallRepository.searchFollow(key).collect {
                            refreshListState.value = it
                        }
                    }
                }
                2 -> {
                    viewModelScope.launch {
                        mallRepository.searchFans(key).collect {
                            refreshListState.value = it
                        }
                    }
                }
            }
        }
    }
}
