package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import live.vopa.base.bean.GiftBackResp
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository

class GiftTabViewModel : ViewModel() {
    val roomRepository = RoomRepository()
    val baseRepository = BaseRepository()

    // Starts as false, then holds the latest State emitted by the request
    val giftState = MutableStateFlow<Any>(false)
    val mangHeState = MutableStateFlow<Any>(false)

    fun giftWall(
        type: Int,
        roomId: String?,
        userId: String?,
        callback: (GiftBackResp) -> Unit
    ) {
        // The job is tied to viewModelScope, so clearing the ViewModel cancels the collection and
        // the callback may never fire.
        viewModelScope.launch {
            roomRepository.giftWall(type, roomId, "4", userId).collect {
                if (it is State.Success<*>) {
                    // Only Success reaches the callback; any other State is dropped, so the caller
                    // never hears of a failure.
                    callback.invoke(it.data)
                }
            }
        }
    }

    fun giveGift(
        roomId: String?,
        giftId: String?,
        userList: String?,
        value: String?,
        balanceType: String?,
        batterTime: Int,
        giveCount: Int,
        request: Boolean
    ) {
        viewModelScope.launch {
            roomRepository.giveGift(
                roomId,
                giftId,
                userList,
                value,
                balanceType,
                batterTime,
                giveCount,
                null,
                4
            ).collect {
                // The refresh event is posted before giftState updates, so listeners on the bus
                // may run before collectors see the new state.
                if (request && it is State.Success<*>) {
                    EventBus.with<Boolean>("refreshUpgradeGiftList").post(true)
                }
                // Every emitted State is published, not only Success, so collectors also see
                // loading and failure values.
                giftState.value = it
            }
        }
    }

    fun giveMangHe(
        roomId: String?,
        userList: String?,
        giftId: String?,
        value: String?,
        request: Boolean
    ) {
        viewModelScope.launch {
            baseRepository.giveMangHe(roomId, "gift", userList, giftId, value).collect {
                if (request && it is State.Success<*>) {
                    EventBus.with<Boolean>("refreshUpgradeGiftList").post(true)
                }
                mangHeState.value = it
            }
        }
    }

    fun giveMangHeTwo(
        roomId: String?,
        userList: String?,
        giftId: String?,
        value: String?,
        request: Boolean
    ) {
        viewModelScope.launch {
            baseRepository.giveMangHeTwo(roomId, "gift", userList, giftId, value).collect {
                if (request && it is State.Success<*>) {
                    EventBus.with<Boolean>("refreshUpgradeGiftList").post(true)
                }
                // Shares mangHeState with giveMangHe; when both run at once, the flow holds
                // whichever emitted last.
                mangHeState.value = it
            }
        }
    }

}
