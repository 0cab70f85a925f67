/*
 * Holds the state for three requests (product detail, balance and wish giving), each launched in
 * viewModelScope and mirroring every emission of its repository flow into a state flow that
 * observers read. Product detail is typed as State and starts at State.Init(), while the others
 * are untyped and start at false. reset puts the detail and give-wish flows back to those starting
 * values, and leaves balanceState as it is.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.ProductDetailBean
import live.vopa.base.net.State
import live.vopa.base.net.account.AccountRepository
import live.vopa.base.net.mall.MallRepository
import live.vopa.base.net.personal.PersonalRepository

class WishListViewModel : ViewModel() {
    val repository = MallRepository()
    val personalRepository = PersonalRepository()
    val accountRepository = AccountRepository()

    val productDetailState = MutableStateFlow<State<ProductDetailBean>>(State.Init())

    init {
        // A state flow is created here but never kept
        MutableStateFlow(false)
    }

    val balanceState = MutableStateFlow<Any>(false)
    val giveWishState = MutableStateFlow<Any>(false)
    val unusedState = MutableStateFlow<Any>(false)

    /** Clears the detail and wish results of an earlier request. */
    fun reset() {
        productDetailState.value = State.Init()
        giveWishState.value = false
    }

    fun getProductDetail(productId: String?, skuId: String?, shopId: String?) {
        viewModelScope.launch {
            // Each call starts another coroutine, so if two overlap, both write here and the last
            // emission from either wins.
            repository.getProductDetail(productId, skuId, shopId).collect {
                productDetailState.value = it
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

    /**
     * id may be null and is passed through unchecked.
     */
    fun giveWish(id: String?) {
        viewModelScope.launch {
            personalRepository.giveWish(id).collect {
                giveWishState.value = it
            }
        }
    }
}
