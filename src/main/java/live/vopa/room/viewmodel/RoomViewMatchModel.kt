/*
 * Holds the request state for the dating-match room. Each public method launches a coroutine in
 * viewModelScope that collects one repository flow through a collector, and that collector writes
 * every emission into the matching MutableStateFlow for observers to read. The state flows start
 * as State.Loading(false) or false and are typed Any?, so readers must check the type. The
 * coroutines are cancelled when the view model is cleared, and follow reports through callbacks
 * instead of a state flow.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository

/**
 * 相亲房模式
 */
class RoomViewMatchModel : ViewModel() {


    val roomRepository = RoomRepository()
    val userRepository = UserRepository()
    val baseRepository = BaseRepository()

    // 相亲房礼物
    val roomMatchGiftState = MutableStateFlow<Any?>(State.Loading<Any>(false))

    // 连麦中停止连麦
    val stopMatchLicMicState = MutableStateFlow<Any?>(State.Loading<Any>(false))

    // 用户麦位状态
    val micStatusState = MutableStateFlow<Any?>(false)

    // 挂断/停止通话
    val endConnectState = MutableStateFlow<Any?>(false)

    // 延时通话
    val delayMatchRoomTimeState = MutableStateFlow<Any?>(State.Loading<Any>(false))

    // 获取房间连麦信息
    val roonInfoMatchState = MutableStateFlow<Any?>(false)

    // 相亲用户标签
    val matchLoveUserLabelState = MutableStateFlow<Any?>(false)

    /**
     * 开始匹配,或者取消匹配
     */
    fun changeMicStatus(type: Int?, roomId: String?) {
        // Each call starts a new coroutine, so overlapping calls collect concurrently and
        // whichever emits last decides micStatusState.
        viewModelScope.launch {
            // A null roomId is sent as an empty string, while a null type is passed through
            // unchanged.
            roomRepository.changeMicStatus(roomId.orEmpty(), type).collect(MicStatusCollector(this@RoomViewMatchModel))
        }
    }

    /**
     * 延时匹配
     */

    fun delayMatchRoomTime(id: String?, time: String?) {
        viewModelScope.launch {
            roomRepository.delayMatchRoomTime(id.orEmpty(), time.orEmpty()).collect(DelayMatchRoomTimeCollector(this@RoomViewMatchModel))
        }
    }

    /**
     * 获取相亲房礼物接口
     */

    fun getRoomMatchGift() {
        viewModelScope.launch {
            roomRepository.getRoomMatchGift().collect(RoomMatchGiftCollector(this@RoomViewMatchModel))
        }
    }

    /**
     * 挂断/停止连麦接口
     */

    fun sendEndConnect(id: String?) {
        viewModelScope.launch {
            baseRepository.sendEndConnect(id.orEmpty()).collect(EndConnectCollector(this@RoomViewMatchModel))
        }
    }

    /**
     * SS相亲房 结束连麦
     */

    fun stopMatchLicMic(id: String?) {
        viewModelScope.launch {
            roomRepository.stopMatchLicMic(id.orEmpty()).collect(StopMatchStateCollector(this@RoomViewMatchModel))
        }
    }

    /**
     * 关注
     */
    fun follow(
        id: String?,
        pid: Int,
        success: ((id: Int) -> Unit),
        loading: ((state: State.Loading<Any>) -> Unit)
    ) {
        viewModelScope.launch {
            // Unlike the other requests, id is passed through even when it is null.
            userRepository.follow(id, pid).collect(FollowCollector(success, pid, loading))
        }
    }


    fun getMatchLoveUserLabel(id: String?) {
        viewModelScope.launch {
            userRepository.getMatchLoveUserLabel((id ?: "")).collect(MatchLoveUserLabelCollector(this@RoomViewMatchModel))
        }
    }

    /**
     * 获取房间连麦信息 (ss相亲房)
     */
    fun getRoonInfoMatch(id: String?) {
        viewModelScope.launch {
            roomRepository.getRoonInfoMatch(id.orEmpty()).collect(RoonInfoMatchCollector(this@RoomViewMatchModel))
        }
    }


}
