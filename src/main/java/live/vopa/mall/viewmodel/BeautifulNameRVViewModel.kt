/*
 * Pages through the product list for a keyword and sort order, ten items per page. Each State the
 * repository flow emits goes into refreshState after a reset, or into loadMoreState for the next
 * page. pageNumber is shared by both calls and moves on only when a Success arrives, so an error
 * leaves it on the page that failed.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.ProductBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class BeautifulNameRVViewModel : ViewModel() {
    private val repository = MallRepository()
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
        // Reset before launching so the refresh always requests page 1, and a Success then leaves
        // pageNumber at 2 for the next load-more.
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
