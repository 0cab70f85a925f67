/*
 * Exposes one MutableStateFlow per room or user action, each starting at false, and one public
 * method per action that launches a coroutine in viewModelScope. Methods either collect a
 * repository flow into a collector object or launch a closure object built from the view model and
 * the arguments. The collectors cast each emission to State<*> and assign it to the matching flow,
 * so observers see only the latest result and must tell the initial false from a State. Repeated
 * calls are not merged; each launches its own coroutine.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository

class UserInfoViewModel : ViewModel() {
    /**
     * Each instance constructs its own repository objects rather than receiving them.
     */
    val roomRepository = RoomRepository()
    val baseRepository = BaseRepository()
    val userRepository = UserRepository()

    // 设置被禁状态
    val setRoomBannedState = MutableStateFlow<Any>(false)

    val followState = MutableStateFlow<Any>(false)

    val getRoomUserInfoState = MutableStateFlow<Any>(false)
    val changeMyWheatState = MutableStateFlow<Any>(false)
    val kickOutState = MutableStateFlow<Any>(false)
    val roomUserShutUpState = MutableStateFlow<Any>(false)
    val downUserWheatState = MutableStateFlow<Any>(false)
    val baoDownWheatState = MutableStateFlow<Any>(false)
    val downSingerWheatNewState = MutableStateFlow<Any>(false)
    val searchMyFriendState = MutableStateFlow<Any>(false)
    /**
     * Wrapped in lazy, so the MutableStateFlow exists only once friendListFlow.value is first
     * read, for example by FriendListCollector.
     */
    val friendListFlow = lazy { MutableStateFlow<Any>(false) }
    // 分享用户房间状态
    val userShareUserRoomState = MutableStateFlow<Any>(false)

    // 设置房间禁止状态信息
    fun setRoomBanned(isShutUp: Int, roomId: String?, userId: String?) {
        // The closure receives isShutUp last, after roomId and userId, unlike the parameter order.
        viewModelScope.launch(block = UserInfoViewModelSetRoomBannedClosure(this, roomId, userId, isShutUp))
    }

    // 关注用户状态信息
    fun follow(status: Int, userId: String?) {
        // Collection runs until the repository flow completes, and each emission goes to
        // UserFollowCollector.
        viewModelScope.launch {
            userRepository.follow(userId, status).collect(
                UserFollowCollector(this@UserInfoViewModel, status)
            )
        }
    }

    // 查看房间用户资料
    fun getRoomUserInfo(roomId: String?, destUserId: String?) {
        viewModelScope.launch(block = UserInfoViewModelGetRoomUserInfoClosure(this, roomId, destUserId))
    }

    // 改变坐麦状态信息
    fun changeMyWheat(roomId: String?, operate: String?, destUserId: String?) {
        viewModelScope.launch {
            // Every emission overwrites changeMyWheatState; calling again before completion
            // launches a second collection writing into the same flow.
            roomRepository.changeMyWheat(roomId, operate, destUserId).collect(
                ChangeMyWheatCollector(this@UserInfoViewModel)
            )
        }
    }

    // 踢出房间信息
    fun kickOut(roomId: String?, destUserId: String?) {
        viewModelScope.launch(block = UserInfoViewModelKickOutClosure(this, roomId, destUserId))
    }

    // 禁言用戶信息状态
    fun roomUserShutUp(banTime: Int?, roomId: String?, destUserId: String?) {
        // banTime is nullable and handed to the closure as the last argument.
        viewModelScope.launch(block = UserInfoViewModelRoomUserShutUpClosure(this, roomId, destUserId, banTime))
    }

    // 用戶下麦状态信息
    fun downUserWheat(roomId: String?, destUserId: String?) {
        viewModelScope.launch {
            roomRepository.downUserWheat(roomId, destUserId).collect(
                DownUserWheatCollector(this@UserInfoViewModel)
            )
        }
    }

    // 抱下麦状态信息
    fun baoDownWheat(roomId: String?, operate: String?, destUserId: String?) {
        viewModelScope.launch {
            roomRepository.baoDownWheat(roomId, operate, destUserId).collect(
                BaoDownWheatCollector(this@UserInfoViewModel)
            )
        }
    }

    // 歌手下麦状态信息
    fun downSingerWheatNew(roomId: String?, destUserId: String?) {
        viewModelScope.launch {
            roomRepository.downSingerWheatNew(roomId, destUserId).collect(
                DownSingerWheatNewCollector(this@UserInfoViewModel)
            )
        }
    }

    // 搜索好友状态信息
    fun searchMyFriend(nickName: String?) {
        viewModelScope.launch {
            // SearchMyFriendCollector receives each result of the nickname search; nickName may be
            // null and is passed on unchanged.
            baseRepository.searchMyFriend(nickName).collect(
                SearchMyFriendCollector(this@UserInfoViewModel)
            )
        }
    }

    fun friendList() {
        // No parameters: the closure always receives the constant 1.
        viewModelScope.launch(block = UserInfoViewModelFriendListClosure(this, 1))
    }

    // 分享用户房间
    fun userShareUserRoom(destUserId: String?) {
        viewModelScope.launch {
            userRepository.userShareUserRoom(destUserId).collect(
                UserShareUserRoomCollector(this@UserInfoViewModel)
            )
        }
    }
}
