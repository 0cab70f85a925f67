/*
 * Serves a chat-room screen by starting network requests through five repositories and passing
 * their results on to emitter or closure objects. Each public method launches its own coroutine in
 * viewModelScope, so the work is cancelled once the view model is cleared, and no method returns a
 * result directly. Results reach callers in one of two ways. Most emitters and closures are handed
 * this view model so they can update the flows and LiveData declared here. Others get a success
 * callback from the caller instead.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.EMMessageInfo
import live.vopa.base.bean.Publish
import live.vopa.base.bean.RoomRocketDetail
import live.vopa.base.bean.SimpleUserResp
import live.vopa.base.bean.UserBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.dynamic.DynamicRepository
import live.vopa.base.net.index.IndexRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository

class RoomViewModel : ViewModel() {

    /**
     * The five repositories are created once per view model and shared by every request method
     * below, and each method uses the one its call belongs to.
     */
    val roomRepository: RoomRepository = RoomRepository().apply { }
    val baseRepository = BaseRepository().apply { }
    val userRepository = UserRepository().apply { }
    val indexRepository = IndexRepository().apply { }
    val dynamicRepository = DynamicRepository().apply { }

    /**
     * Each flow starts at false and then holds the latest request State that an emitter or
     * closure puts in it.
     */
    val loadingFlow = MutableStateFlow<Any?>(false)
    val sendingFlow = MutableStateFlow<Any?>(false)
    val refreshingFlow = MutableStateFlow<Any?>(false)

    val followingFlow = MutableStateFlow<Any?>(false)
    val joinedFlow = MutableStateFlow<Any?>(false)

    init {
        // Two state flows are created here without being kept
        MutableStateFlow(false)
        MutableStateFlow(false)
    }

    val pendingFlow = MutableStateFlow<Any?>(false)
    val errorFlow = MutableStateFlow<Any?>(false)
    val flagLiveData = MutableLiveData(false)

    val mutedFlow = MutableStateFlow<Any?>(false)
    val bannedFlow = MutableStateFlow<Any?>(false)
    val passwordFlow = MutableStateFlow<Any?>(false)

    val translateFlow = MutableStateFlow<Any?>(false)
    val rocketFlow = MutableStateFlow<Any?>(false)
    val bannerFlow = MutableStateFlow<Any?>(false)
    /**
     * lazy with only an initializer uses synchronized mode, so the closure runs once, on first
     * access from any thread, and every later read gets the same flow.
     */
    val simpleUserInfoResp: MutableStateFlow<State<*>> by lazy(RoomViewModelSimpleUserInfoRespClosure2)

    fun getNewRoomPure(roomId: String?) {
        viewModelScope.launch {
            // collect suspends this coroutine until the repository flow completes and hands each
            // emitted value to the emitter. The emitter is given this view model so it can reach
            // its fields.
            roomRepository.getNewRoomPure(roomId)
                .collect(GetNewRoomPureEmitter(this@RoomViewModel))
        }
    }

    fun roomUserShutUp(plugStatus: Int?, roomId: String?, seatId: String?) {
        // The closure takes the view model first, then roomId and seatId, with plugStatus last,
        // which differs from the method's parameter order. Keep that mapping when changing either
        // signature.
        viewModelScope.launch(block = RoomViewModelRoomUserShutUpClosure(this, roomId, seatId, plugStatus))
    }

    fun closePit(pitStatus: Int?, roomId: String?, seatId: String?) {
        viewModelScope.launch(block = RoomViewModelClosePitClosure(this, roomId, seatId, pitStatus))
    }

    fun managerApplyWheat(roomId: String?, userId: String?) {
        viewModelScope.launch(block = RoomViewModelManagerApplyWheatClosure(this, roomId, userId))
    }

    fun applyRowWheat(roomId: String?, userId: String?) {
        viewModelScope.launch(block = RoomViewModelApplyRowWheatClosure(this, roomId, userId))
    }

    fun getRoomRocketList(roomId: String?) {
        viewModelScope.launch {
            baseRepository.getRoomRocketList(roomId).collect(GetRoomRocketListEmitter(this@RoomViewModel))
        }
    }

    fun getRoomRocketDetail(roomId: String?, success: (RoomRocketDetail) -> Unit) {
        // success goes into the closure rather than through a flow, so the caller gets the
        // RoomRocketDetail value directly.
        viewModelScope.launch(block = RoomViewModelGetRoomRocketDetailClosure(this, roomId, success))
    }

    fun addRoomCollect(roomId: String?, action: Int, success: () -> Unit) {
        viewModelScope.launch {
            // AddRoomCollectEmitter receives both the caller's callback and this view model.
            // action is passed on unchanged.
            roomRepository.addRoomCollect(roomId, action).collect(AddRoomCollectEmitter(success, this@RoomViewModel))
        }
    }

    fun getUserInfo(success: (UserBean) -> Unit) {
        viewModelScope.launch {
            // GetUserInfoEmitter receives only the callback and not the view model, so this
            // request can reach no field declared here.
            userRepository.userFiles().collect(GetUserInfoEmitter(success))
        }
    }

    fun getInterActive() {
        viewModelScope.launch {
            // RoomManager.roomId is read when the coroutine runs, not when getInterActive is
            // called. A null id is sent as an empty string.
            val partRoomId = RoomManager.roomId
            baseRepository.getInterActive(partRoomId.orEmpty(), 20, 4).collect(GetInterActiveEmitter(this@RoomViewModel))
        }
    }

    fun getRecommendRooms(pageNum: Int?) {
        viewModelScope.launch {
            // The page size is fixed at "10", and the page number is sent as text.
            indexRepository.getRecommendRooms(pageNum.toString(), "10").collect(GetRecommendRoomsEmitter(this@RoomViewModel))
        }
    }

    fun getShareInfo(roomId: String?) {
        viewModelScope.launch {
            roomRepository.getShareInfo(roomId).collect(GetShareInfoEmitter(this@RoomViewModel))
        }
    }

    fun updatePassword(roomId: String?, password: String?) {
        viewModelScope.launch(block = RoomViewModelUpdatePasswordClosure(this, roomId, password))
    }

    fun settingTranslate(status: Int?) {
        viewModelScope.launch {
            userRepository.settingTranslate(status).collect(SettingTranslateEmitter(this@RoomViewModel))
        }
    }

    fun translateTo(roomId: String?, msg: EMMessageInfo) {
        viewModelScope.launch(block = RoomViewModelTranslateToClosure(this, roomId, msg))
    }

    fun getSimpleUserInfo(userId: String?) {
        // Returns without a request for a null or empty id, "0" or "user_0". Otherwise replace
        // strips every "user_" occurrence, so "user_42" is sent as "42", while the emitter still
        // receives the original "user_42".
        if (userId.isNullOrEmpty() || userId == "0" || userId == "user_0") return
        viewModelScope.launch {
            userRepository.getSimpleUserInfoRyun(userId.replace("user_", "")).collect(GetSimpleUserInfoEmitter(this@RoomViewModel, userId))
        }
    }

    fun roomBannerInfo(roomId: String?) {
        viewModelScope.launch {
            roomRepository.roomBannerInfo(roomId).collect(RoomBannerInfoEmitter(this@RoomViewModel))
        }
    }

    fun publishDynamic(params: Publish) {
        viewModelScope.launch {
            dynamicRepository.publishDynamic(params).collect(PublishDynamicEmitter(this@RoomViewModel))
        }
    }

}
