/*
 * Backs a product purchase screen by loading product detail and wallet balance, placing purchases,
 * and adding or removing wish list entries. Each public method launches a coroutine in
 * viewModelScope that collects a repository flow and copies every emitted State into its own
 * StateFlow for the UI to observe. Wish list add and delete also post true on the
 * "wishListChanged" event bus channel when they succeed. No call order is required, but calling a
 * method again starts a second collector that writes into the same flow.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.mall.MallRepository

class BuyItemViewModel : ViewModel() {

    private val mallRepository = MallRepository()

    private val baseRepository = BaseRepository()

    private val stateLiveData = MutableLiveData<State<*>>()

    /**
     * Starts as State.Loading(false) because a StateFlow must always hold a value; all five state
     * flows here use this same starting value.
     */
    private val _balance = MutableStateFlow<State<*>>(State.Loading<Any>(false))

    val balance = _balance

    private val _buyResult = MutableStateFlow<State<*>>(State.Loading<Any>(false))

    val buyResult = _buyResult

    private val productDetailLiveData by lazy { MutableLiveData<State<*>>() }

    private val _productDetail = MutableStateFlow<State<*>>(State.Loading<Any>(false))

    val productDetail = _productDetail

    private val _wishListState = MutableStateFlow<State<*>>(State.Loading<Any>(false))

    val wishListState = _wishListState

    private val _deleteWishState = MutableStateFlow<State<*>>(State.Loading<Any>(false))

    val deleteWishState = _deleteWishState

    /**
     * 添加商品到心愿单
     */
    fun addWishList(productId: String, skuId: String) {
        viewModelScope.launch {
            // Runs once for every State the repository emits, so intermediate states reach the UI
            // as well as the final one.
            mallRepository.addWishList(productId, skuId).collect {
                if (it is State.Success) {
                    // This post happens before the state flow is updated, so event bus subscribers
                    // learn of the change before observers of wishListState see the Success.
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("wishListChanged").post(true)
                }
                // Every emission replaces the previous value, including non-success ones;
                // StateFlow skips a value equal to the current one.
                _wishListState.value = it
            }
        }
    }

    /**
     * 购买商品
     * @param productId
     * @param skuId
     * @param receiverIds 接收者ID(可以有多个)
     * @param count 购买数量
     */
    fun buyProduct(
        productId: String?,
        skuId: String?,
        receiverIds: String?,
        count: Int?
    ) {
        viewModelScope.launch {
            // The nullable arguments go to the repository as they are, since this method does no
            // checks of its own.
            mallRepository.buyProduct(productId, skuId, receiverIds, count).collect {
                _buyResult.value = it
            }
        }
    }

    /**
     * 刪除心愿单
     * @param wishId
     */
    fun deleteWish(wishId: String) {
        viewModelScope.launch {
            mallRepository.deleteWish(wishId).collect {
                if (it is State.Success) {
                    // This uses the same channel and payload as addWishList, so one listener
                    // covers both adding and deleting.
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("wishListChanged").post(true)
                }
                _deleteWishState.value = it
            }
        }
    }

    /**
     * 获取用户余额
     */
    fun getBalance() {
        viewModelScope.launch {
            // The balance comes from the base repository's wallet call rather than from the mall
            // repository.
            baseRepository.getUserWallet().collect {
                _balance.value = it
            }
        }
    }

    /**
     * 获取商品详情
     * @param productId
     * @param skuId
     */
    fun getProductDetail(productId: String, skuId: String) {
        viewModelScope.launch {
            // The third argument is always null here.
            mallRepository.getProductDetail(productId, skuId, null).collect {
                _productDetail.value = it
            }
        }
    }
}
