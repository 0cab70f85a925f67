/*
 * Loads the charm, wealth and room ranking lists by collecting repository flows in viewModelScope
 * and copying each emitted State into a matching StateFlow. Each flow starts as null until its
 * first emission. Charm and wealth share the CharmRankingResp type but keep separate flows, so a
 * screen observes them independently.
 */
package live.vopa.index.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.bean.RoomRank
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.index.IndexRepository

class RankingListViewModel : ViewModel() {
    private val indexRepository = IndexRepository()
    private val baseRepository = BaseRepository()

    val charmListState = MutableStateFlow<State<CharmRankingResp>?>(null)
    val rankRoomListState = MutableStateFlow<State<RoomRank>?>(null)
    val wealthListState = MutableStateFlow<State<CharmRankingResp>?>(null)

    fun getCharmList(pageIndex: Int, rankType: String?) {
        viewModelScope.launch {
            // The repository receives rankType before pageIndex, the reverse of this method's
            // order. Each call starts another collector, so overlapping calls can interleave
            // emissions into the same flow.
            indexRepository.getCharmList(rankType, pageIndex).collect {
                charmListState.value = it
            }
        }
    }

    fun getRankRoomList() {
        viewModelScope.launch {
            baseRepository.getRankRoomList().collect {
                rankRoomListState.value = it
            }
        }
    }

    fun getWealthList(pageIndex: Int, rankType: String?) {
        viewModelScope.launch {
            indexRepository.getWealthList(rankType, pageIndex).collect {
                wealthListState.value = it
            }
        }
    }
}
