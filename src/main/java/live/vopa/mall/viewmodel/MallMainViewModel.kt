/*
 * Loads mall categories, home data and paged product lists, exposing each as a StateFlow. Each
 * method collects a repository flow in viewModelScope, so collection stops when the view model is
 * cleared. Refresh and load-more share the page counter: refresh resets it to 1, and each success
 * advances it, so load-more continues after the last successful page.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.CategoryBean
import live.vopa.base.bean.HomeBean
import live.vopa.base.bean.ProductBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class MallMainViewModel : ViewModel() {
    private val repository = MallRepository()
    /**
     * The initial value Init stands for "nothing requested yet". After a call, the value is
     * whatever state the repository flow emits.
     */
    val categoriesState = MutableStateFlow<State<List<CategoryBean>>>(State.Init())
    val homeState = MutableStateFlow<State<HomeBean>>(State.Init())

    /**
     * Next page to request. For example, after a successful refresh page is 2, so the following
     * load-more asks for page 2 with size "10".
     */
    var page = 1
    val refreshState = MutableStateFlow<State<ProductBean>>(State.Init())
    val loadMoreState = MutableStateFlow<State<ProductBean>>(State.Init())

    fun loadCategories() {
        viewModelScope.launch {
            repository.getCategories("1", null).collect { state ->
                categoriesState.value = state
            }
        }
    }

    fun loadHome() {
        viewModelScope.launch {
            repository.getHome().collect { state ->
                homeState.value = state
            }
        }
    }

    fun loadMoreProducts(parentId: String, sort: String) {
        viewModelScope.launch {
            repository.getProductList(parentId, "10", page.toString(), sort).collect { state ->
                loadMoreState.value = state
                if (state is State.Success) {
                    page++
                }
            }
        }
    }

    fun refreshProducts(parentId: String, sort: String) {
        // The reset happens before launching, so the request below is built with page 1.
        page = 1
        viewModelScope.launch {
            repository.getProductList(parentId, "10", page.toString(), sort).collect { state ->
                refreshState.value = state
                if (state is State.Success) {
                    page++
                }
            }
        }
    }
}
