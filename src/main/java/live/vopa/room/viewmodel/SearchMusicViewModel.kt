/*
 * Runs three separate requests, each in viewModelScope, and copies every state their flows emit
 * into its own MutableStateFlow, so views observe player, music search and Zego search results
 * independently.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository

class SearchMusicViewModel : ViewModel() {
    val roomRepository = RoomRepository()
    val baseRepository = BaseRepository()

    /**
     * All three flows start as false until their first request emits.
     */
    val playerState = MutableStateFlow<Any?>(false)
    val musicState = MutableStateFlow<Any?>(false)
    val zegoMusicState = MutableStateFlow<Any?>(false)

    fun getPlayerModel() {
        viewModelScope.launch {
            baseRepository.getPlayerModel()
                .collect {
                    playerState.value = it
                }
        }
    }

    /**
     * 搜索音乐
     */
    fun searchMusic(page: Int, keyword: String?) {
        viewModelScope.launch {
            // Search type and source are fixed strings; only keyword and page vary per call.
            roomRepository.searchMusic(keyword, "name", "netease", page)
                .collect {
                    musicState.value = it
                }
        }
    }


    /**
     * 搜索音乐
     */
    fun searchZegoMusic(page: Int, keyword: String?,musicId:String?) {
        viewModelScope.launch {
            // Unlike searchMusic, this goes through baseRepository and passes musicId with the
            // keyword.
            baseRepository.getMusicZegoSongs(keyword, musicId, page)
                .collect {
                    zegoMusicState.value = it
                }
        }
    }

}
