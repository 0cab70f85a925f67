/*
 * Sends like, unlike and follow requests for one Dynamic. Each method launches a coroutine in
 * viewModelScope and collects the repository flow for the dynamic's id. Every State it emits is
 * copied unchanged into the matching MutableStateFlow, so observers see loading and result states
 * in order.
 */
package live.vopa.dynamic.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import live.vopa.base.bean.Dynamic
import live.vopa.base.net.dynamic.DynamicRepository

class DynamicPreviewViewModel : ViewModel() {
    private val repository = DynamicRepository()


    /**
     * Each flow starts as a Loading with its show flag false, so collectors get a value before any
     * request is made.
     */
    val likeState = MutableStateFlow<State<Any?>>(State.Loading(false))
    val unLikeState = MutableStateFlow<State<Any?>>(State.Loading(false))
    val followState = MutableStateFlow<State<Any?>>(State.Loading(false))
    val deleteDynamic: MutableLiveData<Any?> by lazy { MutableLiveData() }

    fun dynamicFollow(dynamic: Dynamic) {
        viewModelScope.launch {
            repository.dynamicFollow(dynamic.id).collect {
                followState.value = it
            }
        }
    }

    fun dynamicLike(dynamic: Dynamic) {
        viewModelScope.launch {
            repository.dynamicLike(dynamic.id).collect {
                likeState.value = it
            }
        }
    }


    fun dynamicUnLike(dynamic: Dynamic) {
        viewModelScope.launch {
            repository.dynamicUnLike(dynamic.id).collect {
                unLikeState.value = it
            }
        }
    }


}
