/*
 * Loads the charm and wealth ranking lists for a target into two separate observable states. Each
 * load runs in its own coroutine, so a result from one list never overwrites the other's state.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.index.IndexRepository

/**
 * 直播间 排行榜
 */
class RoomRankingListViewModel : ViewModel() {

    private val repository = IndexRepository()

    /**
     * Both states hold false until their first emission, and any emitted value is stored as is.
     */
    val charmListState = MutableStateFlow<Any>(false)
    val wealthListState = MutableStateFlow<Any>(false)


    fun getCharmList(page: Int, targetId: String?) {
        viewModelScope.launch {
            repository.getCharmList(targetId.orEmpty(), page)
                .collect {
                    charmListState.value = it
                }
        }
    }

    fun getWealthList(page: Int, targetId: String?) {
        viewModelScope.launch {
            repository.getWealthList(targetId.orEmpty(), page)
                .collect {
                    wealthListState.value = it
                }
        }
    }


}
