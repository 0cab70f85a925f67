/*
 * Loads product detail for observers: getProductDetail launches a coroutine in viewModelScope that
 * collects the repository flow and writes each State into productDetail, which starts as
 * State.Loading(false).
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.ProductDetailBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class GiftDialogViewModel : ViewModel() {

    private val mallRepository = MallRepository()

    private val _productDetail = MutableStateFlow<State<ProductDetailBean>>(State.Loading(false))

    val productDetail = _productDetail

    /**
     * 获取商品详情
     * @param productId
     * @param skuId
     */
    fun getProductDetail(productId: String?, skuId: String?) {
        viewModelScope.launch {
            // Unlike BuyItemViewModel, the ids may be null and the flow is typed to
            // ProductDetailBean.
            mallRepository.getProductDetail(productId, skuId, null).collect {
                _productDetail.value = it
            }
        }
    }
}
