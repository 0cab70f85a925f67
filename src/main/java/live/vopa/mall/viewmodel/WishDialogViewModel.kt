/*
 * Runs two independent requests, a product detail lookup and a wish deletion, each copying every
 * emission of its repository flow into its own state flow that starts at false.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.mall.MallRepository

class WishDialogViewModel : ViewModel() {
    val repository = MallRepository()
    val detailState = MutableStateFlow<Any>(false)
    val deleteState = MutableStateFlow<Any>(false)

    fun getProductDetail(productId: String?, skuId: String?) {
        viewModelScope.launch {
            // The third argument, a shop id in the list view model, is always null here.
            repository.getProductDetail(productId, skuId, null).collect {
                detailState.value = it
            }
        }
    }

    fun deleteWish(id: String) {
        viewModelScope.launch {
            repository.deleteWish(id).collect {
                deleteState.value = it
            }
        }
    }
}
