/*
 * Starts room, sign-in, user, group, login and device requests on the repositories, and keeps the
 * latest order numbers and amount for payments. Each request method launches a coroutine in
 * viewModelScope, so the work is cancelled when the view model is cleared. Each one collects the
 * repository flow into a collector object, and most of those collectors receive this view model.
 * Screens observe the public StateFlow and LiveData properties, most of which are built lazily on
 * first access.
 */
package live.vopa.base.viewmodel


import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import io.rong.imlib.RongIMClient
import java.util.Timer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.GroupInfo
import live.vopa.base.bean.RongCloudTokenResp
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.group.GroupRepository
import live.vopa.base.net.login.LoginRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository

class DailyViewModel : ViewModel() {
    private val roomRepository = RoomRepository()
    private val userRepository = UserRepository()
    private val groupRepository = GroupRepository()
    private val baseRepository = BaseRepository()
    private val loginRepository = LoginRepository()
    /**
     * Plain fields with no observers. They are read and written only through the getters and
     * setters at the end, and last as long as the view model.
     */
    private var wxOrderNo: String? = null
    private var aliOrderNo: String? = null
    private var currentOrderMoney: String? = null

    internal val verifyCodeLiveData = MutableLiveData<String>()

    val sugarGame: MutableLiveData<String> by lazy(DailyViewModelSugarGameClosure2)
    val sugarSwitch = UnPeekLiveData<Boolean>()
    private var timer = Timer()

    fun refreshPitList(roomId: String?) {
        // A null or empty room id returns before any coroutine starts, so no request is made.
        if (roomId.isNullOrEmpty()) return
        viewModelScope.launch {
            roomRepository
                .getPitList(roomId)
                .collect(DailyViewModelRefreshPitListInvokeSuspendInlinedCollectClosure1x1())
        }
    }

    /**
     * Unlike refreshPitList, this has no guard, so a null room id is passed on to the repository.
     */
    fun sendRoomHeart(roomId: String?) {
        viewModelScope.launch {
            roomRepository
                .sendRoomHeart(roomId)
                .collect(DailyViewModelSendRoomHeartInvokeSuspendInlinedCollectClosure1x1(this@DailyViewModel))
        }
    }

    internal fun joinChatRoom() {
        // 加入融云聊天室
        var chatRoomId = String.format("room_%s", RoomManager.roomId)
        // The result of the join is reported to the closure object, not to any flow in this class.
        RongIMClient.getInstance().joinChatRoom(
            chatRoomId,
            -1,
            DailyViewModelJoinChatRoomClosure()
        )
    }

    fun leaveRoom(roomId: String?) {
        viewModelScope.launch {
            roomRepository
                .quitRoom(roomId)
                .collect(DailyViewModelLeaveRoomInvokeSuspendInlinedCollectClosure1x1())
        }
    }

    /**
     * The property and the function share the name dailySignConfig. Call the function to start the
     * request, and observe the property for its result.
     */
    val dailySignConfig: MutableStateFlow<State<SignConfigBean>> by lazy(DailyViewModelDailySignConfigClosure2)
    fun dailySignConfig() {
        viewModelScope.launch {
            baseRepository
                .dailySignConfig()
                .collect(DailyViewModelDailySignConfigInvokeSuspendInlinedCollectClosure4x1(this@DailyViewModel))
        }
    }

    val dailySign: MutableStateFlow<State<Any>> by lazy(DailyViewModelDailySignClosure2)
    fun dailySign() {
        viewModelScope.launch {
            baseRepository
                .dailySign()
                .collect(DailyViewModelDailySignInvokeSuspendInlinedCollectClosure4x1(this@DailyViewModel))
        }
    }

    /**
     * Starts as State.Loading(false). The getter returns the mutable flow itself, so callers can
     * also write to it.
     */
    private val rongCloudTokenFlow: MutableStateFlow<State<RongCloudTokenResp>> = MutableStateFlow(State.Loading(false))
    fun getRongCloudTokenFlow(): MutableStateFlow<State<RongCloudTokenResp>> = rongCloudTokenFlow
    fun getRongCloudToken() {
        viewModelScope.launch {
            userRepository
                .getRongCloudToken()
                .collect(DailyViewModelGetRongCloudTokenInvokeSuspendInlinedCollectClosure1x1(this@DailyViewModel))
        }
    }

    val simpleUserInfoResp: MutableStateFlow<State<SimpleUserInfo>> by lazy(DailyViewModelSimpleUserInfoRespClosure2)
    fun getSimpleUserInfo(userId: String?) {
        if (userId != null && userId.isNotEmpty() && userId != "0" && userId != "user_0") {
            if (!userId.startsWith("user_")) return
            viewModelScope.launch {
                // Every "user_" occurrence is stripped for the repository, so "user_42" is sent as
                // "42". The collector still gets the original "user_42".
                userRepository
                    .getSimpleUserInfoRyun(userId.replace("user_", ""))
                    .collect(DailyViewModelGetSimpleUserInfoInvokeSuspendInlinedCollectClosure1x1(this@DailyViewModel, userId))
            }
        }
    }

    val groupInfoResp: MutableStateFlow<State<GroupInfo>> by lazy(DailyViewModelGroupInfoRespClosure2)
    fun getGroupInfo(groupId: String?) {
        viewModelScope.launch {
            // There is no guard here. A null id is passed through as null, "group_7" becomes "7",
            // and an id without the prefix is sent unchanged.
            groupRepository
                .getGroupInfo(groupId?.replace("group_", ""))
                .collect(DailyViewModelGetGroupInfoInvokeSuspendInlinedCollectClosure1x1(groupId, this@DailyViewModel))
        }
    }

    val imconfigFlow: MutableStateFlow<State<Int>> by lazy(DailyViewModelImconfigFlowClosure2)

    fun reLogin() {
    }

    fun verifyCode(mobile: String?) {
        viewModelScope.launch {
            loginRepository
                .verifyCode(mobile)
                .collect(DailyViewModelVerifyCodeInvokeSuspendInlinedCollectClosure1x1(this@DailyViewModel, mobile))
        }
    }

    fun changeImConfig(state: Int) {
        // Sets the flow directly without any network call. If imconfigFlow has not been read yet,
        // this line creates it.
        imconfigFlow.value = State.Success(state)
    }

    /**
     * Same pattern as rongCloudTokenFlow: it starts as Loading(false) and is exposed as the
     * mutable flow itself.
     */
    private val reportDevicement: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))
    fun getReportDevicement(): MutableStateFlow<State<Any>> = reportDevicement
    /**
     * Both parameters default to null, so reportDevice() with no arguments still sends a request.
     */
    fun reportDevice(device_id: String? = null, af_status: String? = null) {
        viewModelScope.launch {
            userRepository
                .reportDevice(device_id, af_status)
                .collect(DailyViewModelReportDeviceInvokeSuspendInlinedCollectClosure1x1(this@DailyViewModel))
        }
    }

    fun getWxOrderNo(): String? {
        return wxOrderNo
    }

    fun setWxOrderNo(wxOrderNo: String?) {
        this.wxOrderNo = wxOrderNo
    }

    fun getAliOrderNo(): String? {
        return aliOrderNo
    }

    fun setAliOrderNo(aliOrderNo: String?) {
        this.aliOrderNo = aliOrderNo
    }

    fun getCurrentOrderMoney(): String? {
        return currentOrderMoney
    }

    fun setCurrentOrderMoney(currentOrderMoney: String?) {
        this.currentOrderMoney = currentOrderMoney
    }
}
