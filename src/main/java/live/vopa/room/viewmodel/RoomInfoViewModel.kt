/*
 * Holds the state of a room's settings and manager screens. Each public method launches a
 * coroutine in viewModelScope that calls a RoomRepository request and copies its emissions into a
 * MutableStateFlow for the UI to observe. Calls are independent and need no order, and the
 * coroutines are cancelled when the view model is cleared. Single-field edits go through
 * saveRoomFields into currentData, while editRoom writes editRoomState instead. Complain and
 * employ results are split by type into two flows each, and both also write the shared
 * managerAddResult.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository

class RoomInfoViewModel : ViewModel() {

    val repository = RoomRepository()

    /**
     * The flows typed Any start at false and later hold whatever the repository emits, so an
     * observer has to check the value's type before using it.
     */
    val roomExtraState = MutableStateFlow<Any>(false)
    val editRoomState = MutableStateFlow<State<*>>(State.Init<Any>())
    val addManagerState = MutableStateFlow<State<*>>(State.Init<Any>())
    val deleteManagerState = MutableStateFlow<Any>(false)
    val managerListState = MutableStateFlow<Any>(false)
    val giftRankState = MutableStateFlow<Any>(false)
    val complainOtherState = MutableStateFlow<Any>(false)
    val employOtherState = MutableStateFlow<Any>(false)
    val roomOnlineListState = MutableStateFlow<State<*>>(State.Init<Any>())
    val complainType0State = MutableStateFlow<Any>(false)
    val employType0State = MutableStateFlow<Any>(false)
    val showInRoomState = MutableStateFlow<Any>(false)
    val updatePasswordState = MutableStateFlow<Any>(false)

    /** The room's extra info (managers, labels …) from [getRoomInfo]. */
    val roomInfo = MutableStateFlow<State<RoomInfoBean>>(State.Init())

    /** The result of the last complain or employ change of a manager. */
    val managerAddResult = MutableStateFlow<State<*>>(State.Init<Any>())

    /** The result of the last edit made through [editRoomInfo]. */
    val currentData = MutableStateFlow<State<*>>(State.Loading<Any>(false))

    /**
     * Saves one field of the current room: "roomName" sets its name, "playing" its play text; the
     * result goes to [currentData].
     */
    fun editRoomInfo(field: Pair<String, String?>) {
        // Any other key is ignored without a request, and this path always sends a null password.
        // The room id comes from RoomManager.roomId, not from the caller.
        when (field.first) {
            "roomName" -> saveRoomFields(RoomManager.roomId, field.second, null, null)
            "playing" -> saveRoomFields(RoomManager.roomId, null, field.second, null)
        }
    }

    private fun saveRoomFields(roomId: String?, roomName: String?, playing: String?, password: String?) {
        // Each call starts its own coroutine, so with overlapping saves currentData holds
        // whichever emission arrived last, not the result of the last call.
        viewModelScope.launch {
            repository.editRoom(
                roomId = roomId, coverPicture = null, bgPicture = null, password = password,
                playing = playing, roomName = roomName, labelId = null, typeId = null,
                greeting = null, wheat = null, is_password = null
            ).collect { currentData.value = it }
        }
    }


    /**
     * Only name, announcement, password and cover are forwarded. All other editRoom fields are
     * sent as null.
     */
    fun editRoom(roomId: String?, name: String? = null, announcement: String? = null, password: String? = null, cover: String? = null) {
        viewModelScope.launch {
            // The announcement travels as the repository's playing field, and cover travels as
            // coverPicture.
            repository.editRoom(
                roomId = roomId, coverPicture = cover, bgPicture = null, password = password,
                playing = announcement, roomName = name, labelId = null, typeId = null,
                greeting = null, wheat = null, is_password = null
            ).collect{
                editRoomState.value = it
            }
        }
    }
    fun addManager(roomId: String?, userId: String?, type: String?) {
        viewModelScope.launch {
            repository.addManager(roomId, type, userId).collect{
                addManagerState.value = it
            }
        }
    }
    fun complainManager(roomId: String?, userId: String?, type: String?) {
        viewModelScope.launch {
            repository.complainManager(roomId, userId, type).collect{
                // Only the exact string "0" counts here: for example type "1" or null is written
                // to complainOtherState. managerAddResult gets every emission either way.
                if(type == "0")
                    complainType0State.value = it
                else
                    complainOtherState.value = it
                managerAddResult.value = it
            }
        }
    }
    fun deleteManager(roomId: String?, userId: String?) {
        viewModelScope.launch {
            repository.deleteManager(roomId,userId).collect{
                deleteManagerState.value = it
            }
        }
    }
    fun employManager(roomId: String?, userId: String?, type: String?) {
        viewModelScope.launch {
            repository.employManager(roomId,userId,type).collect{
                // Same split as complainManager: "0" goes to employType0State, and anything else,
                // null included, goes to employOtherState.
                if(type == "0")
                    employType0State.value = it
                else
                    employOtherState.value = it
                managerAddResult.value = it
            }
        }
    }
    fun getManagerList(roomId: String?, userId: String?) {
        viewModelScope.launch {
            // A null userId is sent as an empty string.
            repository.getManagerList(roomId, userId.orEmpty()).collect {
                managerListState.value = it
            }
        }
    }
    fun getRoomInfo(roomId: String?) {
        viewModelScope.launch {
            // Uses the same getRoomExtra request as getRoomExtra below, but stores the result
            // typed as State<RoomInfoBean> in roomInfo.
            repository.getRoomExtra(roomId).collect { roomInfo.value = it }
        }
    }
    fun getRoomExtra(roomId: String?) {
        viewModelScope.launch {
            // Each emission is handed to a collector object built with this view model instead of
            // being written to a flow here.
            repository.getRoomExtra(roomId).collect(RoomExtraStateCollector(this@RoomInfoViewModel))
        }
    }
    fun getRoomGiftList(pageIndex: Int?, roomId: String?, memberId: String?) {
        // Null roomId and memberId become empty strings, while pageIndex is passed on even if it
        // is null.
        viewModelScope.launch(block = RoomInfoViewModelGetRoomGiftListClosure(this, roomId.orEmpty(), pageIndex, memberId.orEmpty()))
    }
    fun getRoomOnlineList(pageIndex: Int?, roomId: String?, keyword: String?) {
        viewModelScope.launch(block = RoomInfoViewModelGetRoomOnlineListClosure(this, roomId.orEmpty(), pageIndex, keyword.orEmpty()))
    }

    fun showInRoom(roomId: String?, code: String?) {
        // Only code is defaulted to an empty string; roomId is passed as-is, even when null.
        viewModelScope.launch(block = RoomInfoViewModelShowInRoomClosure(this, roomId, code.orEmpty()))
    }

    fun updatePassword(roomId: String?, password: String?) {
        // A null password is sent as an empty string, and roomId is passed unchanged.
        viewModelScope.launch(block = RoomInfoViewModelUpdatePasswordClosure(this, roomId, password.orEmpty()))
    }

    companion object {
        /** Saves the given room fields (null ones are left as they are); the result goes to the model's currentData. */
        @JvmStatic
        fun editRoomInfo(viewModel: RoomInfoViewModel, roomId: String?, roomName: String?, playing: String?, password: String?, requestCode: Int) {
            // Unlike the instance editRoomInfo, this can pass a password and an explicit room id.
            // It may call the private saveRoomFields because a companion object can reach its
            // class's private members.
            viewModel.saveRoomFields(roomId, roomName, playing, password)
        }
    }
}
