/*
 * Loads a product list for a keyword and sort order, ten items per page. Each State the repository
 * flow emits is published: refreshProductList into refreshState and loadMoreProductList into
 * loadMoreState. Both share pageNumber, which moves on only after a Success, so the next load-more
 * asks again for a page that failed.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.ProductBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class ArbitrageViewModel : ViewModel() {
    private val repository = MallRepository()
    /**
     * Next page to request. After a successful refresh it is 2, so load-more asks for page 2, then
     * page 3.
     */
    private var pageNumber = 1

    val refreshState = MutableStateFlow<State<ProductBean>>(State.Init())
    val loadMoreState = MutableStateFlow<State<ProductBean>>(State.Init())

    fun loadMoreProductList(keyword: String, sort: String) {
        viewModelScope.launch {
            repository.getProductList(keyword, "10", pageNumber.toString(), sort).collect {
                loadMoreState.value = it
                if (it is State.Success) {
                    pageNumber++
                }
            }
        }
    }

    fun refreshProductList(keyword: String, sort: String) {
        pageNumber = 1
        viewModelScope.launch {
            repository.getProductList(keyword, "10", pageNumber.toString(), sort).collect {
                refreshState.value = it
                if (it is State.Success) {
                    pageNumber++
                }
            }
        }
    }

}
