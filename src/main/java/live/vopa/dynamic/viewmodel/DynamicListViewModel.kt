/*
 * Turns repository flows into state flows a view observes: list results pass straight through,
 * while follow, like and unlike each report on their own flow. Each call starts a new coroutine in
 * viewModelScope, so its work stops when the ViewModel is cleared.
 */
package live.vopa.dynamic.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.Dynamic
import live.vopa.base.net.State
import live.vopa.base.net.dynamic.DynamicRepository

class DynamicListViewModel : ViewModel() {

    private val repository = DynamicRepository()

    /**
     * Starts as a success with no data, so observers see a settled state before the first load.
     */
    val dynamicListState = MutableStateFlow<State<*>>(State.Success(null))

    /**
     * These three flows start as plain false rather than a State, so observers must accept a
     * non-State value.
     */
    val likeState = MutableStateFlow<Any?>(false)
    val unlikeState = MutableStateFlow<Any?>(false)
    val followState = MutableStateFlow<Any?>(false)

    fun follow(index: Int, dynamic: Dynamic) {
        viewModelScope.launch {
            repository.dynamicFollow(dynamic.id).collect {
                if (it is State.Loading) {
                    followState.value = State.Loading<Any?>(it.show)
                }
                if (it is State.Success) {
                    // Success carries the caller's list index, not the response, so the view can
                    // update just that row; emissions other than Loading and Success change
                    // nothing.
                    followState.value = State.Success(index)
                }
            }
        }
    }

    fun like(index: Int, dynamic: Dynamic) {
        viewModelScope.launch {
            repository.dynamicLike(dynamic.id).collect {
                if (it is State.Loading) {
                    likeState.value = State.Loading<Any?>(it.show)
                }
                if (it is State.Success) {
                    likeState.value = State.Success(index)
                }
            }
        }
    }

    fun unlike(index: Int, dynamic: Dynamic) {
        viewModelScope.launch {
            repository.dynamicUnLike(dynamic.id).collect {
                if (it is State.Loading) {
                    unlikeState.value = State.Loading<Any?>(it.show)
                }
                if (it is State.Success) {
                    unlikeState.value = State.Success(index)
                }
            }
        }
    }

    fun loadDynamicList(page: Int, type: String) {
        viewModelScope.launch {
            // The repository takes type before page; every emission is passed on unchanged.
            repository.getDynamicList(type, page).collect {
                dynamicListState.value = it
            }
        }
    }

}
