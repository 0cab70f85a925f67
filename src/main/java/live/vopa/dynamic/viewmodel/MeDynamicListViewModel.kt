/*
 * Backs the current user's dynamic list. getDynamicList streams repository results into listState.
 * Like and unlike report the list position they were made for instead of the server payload, so
 * the screen can update that one row. All work runs in viewModelScope.
 */
package live.vopa.dynamic.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.DynamicListResp
import live.vopa.base.net.State
import live.vopa.base.net.dynamic.DynamicRepository
import util.StateFlows

class MeDynamicListViewModel : ViewModel() {
    private val repository = DynamicRepository()


    /**
     * Starts as Success with null data, so collectors see a success with no list before the first
     * page arrives.
     */
    val listState = StateFlows.stateFlowOf<State<DynamicListResp?>>(State.Success(null))
    val likeState = MutableStateFlow<State<Int>>(State.Loading(false))
    val unLikeState = MutableStateFlow<State<Int>>(State.Loading(false))
    val followState = MutableStateFlow<State<Int>>(State.Loading(false))

    fun dynamicLike(position: Int, dynamic: Dynamic) {
        viewModelScope.launch {
            repository.dynamicLike(dynamic.id).collect {
                // Only Loading and Success are forwarded, so for any other State likeState keeps
                // its previous value.
                if (it is State.Loading) {
                    likeState.value = State.Loading(it.show)

                }
                if (it is State.Success) {
                    likeState.value = State.Success(data = position)

                }

            }
        }
    }


    fun dynamicUnLike(position: Int, dynamic: Dynamic) {
        viewModelScope.launch {
            repository.dynamicUnLike(dynamic.id).collect {
                if (it is State.Loading) {
                    unLikeState.value = State.Loading(it.show)

                }
                if (it is State.Success) {
                    unLikeState.value = State.Success(data = position)

                }
            }
        }
    }

    fun getDynamicList(page: Int, cursor: String) {
        viewModelScope.launch {
            // Every emission replaces listState whole, and page and cursor pass through with the
            // fixed first argument "user".
            repository.getDynamicList("user", page, cursor).collect { listState.value = it }
        }
    }


}
