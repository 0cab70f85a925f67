/*
 * Holds the mall's LiveData holders and the state of an upProduct request. upProduct copies each
 * state the repository flow emits into upProductState inside viewModelScope.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.UpProductBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class MallViewModel : ViewModel() {

    private val repository = MallRepository()

    val categoriesState = MutableLiveData<Any>()
    /**
     * These are Lazy wrappers, so each LiveData is built only on first access to value.
     */
    val categoryList = lazy { MutableLiveData<Any>() }
    val mallList = lazy { MutableLiveData<Any>() }
    val mallBanners = lazy { MutableLiveData<Any>() }
    val upProductState = MutableStateFlow<State<UpProductBean>>(State.Init())

    fun upProduct(productId: String?) {
        viewModelScope.launch {
            repository.upProduct(productId).collect { result ->
                upProductState.value = result
            }
        }
    }
}
