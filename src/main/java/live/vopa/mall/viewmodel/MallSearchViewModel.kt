/*
 * Runs a mall search and turns the repository's state stream into two LiveData values: a loading
 * flag and the result list.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.bean.SearchMallBean
import live.vopa.base.net.State
import live.vopa.base.net.mall.MallRepository

class MallSearchViewModel : ViewModel() {

    private val repository = MallRepository()
    val loading = MutableLiveData<Boolean>()
    /**
     * This is a Lazy, so callers reach the LiveData through value, which creates it on first
     * access.
     */
    val searchMallList = lazy { MutableLiveData<List<RecommendItemBean>>() }

    fun searchMall(query: String) {
        viewModelScope.launch {
            repository.searchMall(query).collect { result ->
                when (result) {
                    is State.Loading -> loading.value = result.show
                    is State.Success -> {
                        // A null bean or null data gives an empty list, and so does an error, so
                        // observers always receive a list.
                        val list = (result.data as SearchMallBean?)?.data
                            ?: mutableListOf()
                        searchMallList.value.postValue(list)
                    }
                    is State.Error -> searchMallList.value.postValue(mutableListOf())
                    else -> {}
                }
            }
        }
    }
}
