package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.mall.MallRepository

class SearchViewModel : ViewModel() {
    private val mallRepository = MallRepository()
    /**
     * Holds false until the first State arrives.
     */
    val searchState = MutableStateFlow<Any>(false)

    fun search(keyword: String) {
        viewModelScope.launch {
            // Always asks for the first page of 10 results; there is no paging here.
            mallRepository.searchProduct(keyword, "10", "1").collect(
                SearchStateCollector(this@SearchViewModel)
            )
        }
    }
}
