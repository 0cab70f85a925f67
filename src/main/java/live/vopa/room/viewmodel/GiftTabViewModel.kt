package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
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
                    callback.invoke(it.data as GiftBackResp)
                }
            }
        }
    }

    /**
     * Gives [item_id] x [item_num] to [to_users] (comma-separated) on [pits] in [room_id];
     * [tabType] is the send's source (0 the gift panel, 1 the backpack) and [allType] 1 gives to
     * every seat. With [manghe] (an upgrade gift) the upgrade list is refreshed after a success.
     */
    fun sendGift(
        to_users: String?,
        item_id: String?,
        room_id: String?,
        pits: String?,
        item_num: String?,
        tabType: Int,
        allType: Int,
        manghe: Boolean
    ) {
        viewModelScope.launch {
            roomRepository.giveGift(
                to_users,
                item_id,
                room_id,
                pits,
                item_num,
                tabType,
                allType,
                null,
                4
            ).collect {
                // The refresh event is posted before giftState updates, so listeners on the bus
                // may run before collectors see the new state.
                if (manghe && it is State.Success<*>) {
                    LiveEventBus.get<Boolean>("refreshUpgradeGiftList").post(true)
                }
                // Every emitted State is published, not only Success, so collectors also see
                // loading and failure values.
                giftState.value = it
            }
        }
    }

    /** Opens blind box [item_id] x [item_num] for [to_users] (a JSON list of pit and user_id). */
    fun sendMangheGift(item_id: String?, room_id: String?, to_users: String?, item_num: String?, manghe: Boolean) {
        viewModelScope.launch {
            baseRepository.giveMangHe(item_id, "gift", room_id, to_users, item_num).collect {
                if (manghe && it is State.Success<*>) {
                    LiveEventBus.get<Boolean>("refreshUpgradeGiftList").post(true)
                }
                mangHeState.value = it
            }
        }
    }

    /** The second kind of blind box, through its own endpoint; its result shares mangHeState. */
    fun sendManghe2Gift(item_id: String?, room_id: String?, to_users: String?, item_num: String?, manghe: Boolean) {
        viewModelScope.launch {
            baseRepository.giveMangHeTwo(item_id, "gift", room_id, to_users, item_num).collect {
                if (manghe && it is State.Success<*>) {
                    LiveEventBus.get<Boolean>("refreshUpgradeGiftList").post(true)
                }
                // Shares mangHeState with sendMangheGift; when both run at once, the flow holds
                // whichever emitted last.
                mangHeState.value = it
            }
        }
    }

}
