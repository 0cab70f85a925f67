/*
 * Starts room-setting requests in viewModelScope, which cancels them when the view model is
 * cleared. Each call collects a repository flow with a collector that writes every emitted State
 * into one matching flow, so the latest value wins.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository

class RoomToolViewModel:ViewModel() {
    val repository = RoomRepository()

    init {
        BaseRepository()
    }

    val wheatState = MutableStateFlow<State<Any?>>(State.Loading(false))
    /**
     * Starts as false rather than a State, so observers must handle a non-State value before the
     * first emission.
     */
    val cardiacState = MutableStateFlow<Any?>(false)
    val publicScreenState = MutableStateFlow<Any?>(false)
    val beautyParamState = MutableStateFlow<Any?>(false)


    fun setRoomCardiac(cardiacCode: Int,roomId:String?) {
        viewModelScope.launch {
            repository.setRoomCardiac(roomId,cardiacCode)
                    .collect(CardiacStateCollector(this@RoomToolViewModel))
        }
    }
    fun setRoomWheat(roomId:String?,wheat:Boolean) {
        viewModelScope.launch {
            // True sends "2" and false sends "1".
            repository.setRoomWheat(roomId,if(wheat) "2" else "1").collect(WheatStateCollector(this@RoomToolViewModel))
        }
    }
    fun switchPublicScreen(roomId:String?,screenType:String?){
        viewModelScope.launch {
            repository.switchPublicScreen(roomId,screenType).collect(
                PublicScreenStateCollector(this@RoomToolViewModel)
            )
        }
    }


}
