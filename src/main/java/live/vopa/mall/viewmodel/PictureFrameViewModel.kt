/*
 * Pages a product list ten items at a time through MallRepository. refreshProducts resets page to
 * 1, and loadMoreProducts requests the current page. Separate collectors route results into
 * listState or loadMoreState, and each moves page forward on Success.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.ProductBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class PictureFrameViewModel : ViewModel() {
    private val mallRepository = MallRepository()
    /**
     * Shared with both collectors and always names the next page to fetch; because only a Success
     * increments it, a failed load-more repeats the same page.
     */
    var page = 1
    val listState = MutableStateFlow<State<ProductBean>>(State.Init())
    val loadMoreState = MutableStateFlow<State<ProductBean>>(State.Init())

    fun loadMoreProducts(sort: String, q: String) {
        viewModelScope.launch {
            mallRepository.getProductList(
                sort,
                "10",
                page.toString(),
                q
            ).collect(PictureFrameLoadMoreCollector(this@PictureFrameViewModel))
        }
    }

    fun refreshProducts(sort: String, q: String) {
        page = 1
        viewModelScope.launch {
            mallRepository.getProductList(
                sort,
                "10",
                page.toString(),
                q
            ).collect(PictureFrameRefreshCollector(this@PictureFrameViewModel))
        }
    }

}
