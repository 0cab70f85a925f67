package live.vopa.base.viewmodel

import androidx.appcompat.widget.k_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import io.rong.imlib.RongIMClient
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.CategoriesBean
import live.vopa.base.bean.CategoryPartBean
import live.vopa.base.bean.GroupInfo
import live.vopa.base.bean.GroupMemberInfo
import live.vopa.base.bean.GuestBean
import live.vopa.base.bean.RcKeyResp
import live.vopa.base.bean.RongCloudTokenResp
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.bean.VersionInfoBean
import live.vopa.base.bean.order.OrderBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.group.GroupRepository
import live.vopa.base.net.login.LoginRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository

class AppViewModel : ViewModel() {

    private val roomRepository = RoomRepository()
    private val userRepository = UserRepository()
    private val groupRepository = GroupRepository()
    private val baseRepository = BaseRepository()
    private val loginRepository = LoginRepository()

    internal val verifyCodeLiveData = MutableLiveData<String>()

    /**
     * Created on first access via the supplied initializer, not at construction.
     */
    val sugarGame: MutableLiveData<String> by lazy(AppViewModelSugarGameClosure2)
    val sugarSwitch = UnPeekLiveData<Boolean>()

    /**
     * 充值检查的定时器
     */
    private var timer = Timer()

    /**
     * 钱包相关
     */
    val userWalletResp = MutableStateFlow<State<UserWalletBean>>(State.Loading(false))

    /**
     * 每日签到
     */
    val dailySignConfig: MutableStateFlow<State<SignConfigBean>> by lazy(AppViewModelDailySignConfigClosure2)
    /**
     * These holders are built with false as the argument to k_2.h.
     */
    val guestLoginLiveData = MutableStateFlow<State<GuestBean>>(State.Loading(false))
    val categoriesLiveData = MutableStateFlow<State<List<CategoriesBean>>>(State.Loading(false))
    val categoriesGroupsLiveData = MutableStateFlow<State<List<CategoryPartBean>>>(State.Loading(false))
    val generateAiLiveData = MutableStateFlow<State<Any>>(State.Loading(false))
    val imageAiLiveData = MutableStateFlow<State<Any>>(State.Loading(false))
    val charactersAi = MutableStateFlow<State<Any>>(State.Loading(false))
    val chatAiLiveData = MutableStateFlow<State<Any>>(State.Loading(false))


    /**
     * 融云 SDK 使用的的 Token
     */
    val rongCloudTokenFlow = MutableStateFlow<State<RongCloudTokenResp>>(State.Loading(false))
    val simpleUserInfoResp: MutableStateFlow<State<SimpleUserInfo>> by lazy(AppViewModelSimpleUserInfoRespClosure2)
    private fun checkRechargeResult() {

    }
    val updateFlow = MutableStateFlow<State<VersionInfoBean>>(State.Loading(false))
    val rongyunResp: MutableStateFlow<State<RcKeyResp>> by lazy(AppViewModelRongyunRespClosure2)


    internal fun joinChatRoom() {
        // Chat room ids are built as "room_" plus the current RoomManager.roomId, e.g. roomId 88
        // gives "room_88".
        val roomId = String.format("room_%s", RoomManager.roomId)
        // -1 is passed as the message count to fetch when joining.
        RongIMClient.getInstance().joinChatRoom(roomId, -1, AppViewModelJoinChatRoomClosure())

    }
    val groupInfoResp: MutableStateFlow<State<GroupInfo>> by lazy(AppViewModelGroupInfoRespClosure2)
    val groupInfoErrorResp: MutableStateFlow<State<String>> by lazy(AppViewModelGroupInfoErrorRespClosure2)
    val myGroupMemberResp: MutableStateFlow<State<GroupMemberInfo>> by lazy(AppViewModelMyGroupMemberRespClosure2)
    val imconfigFlow: MutableStateFlow<State<Int>> by lazy(AppViewModelImconfigFlowClosure2)

    val reportDevicement = MutableStateFlow<State<Any>>(State.Loading(false))

    /**
     * 充值
     */
    val recharge = MutableStateFlow<State<String>>(State.Loading(false))

    /**
     * 阿里支付
     */
    val aliPayment = MutableStateFlow<State<OrderBean>>(State.Loading(false))

    /**
     * 上报设备信息
     */
    fun reportDevice(deviceId: String? = null, afStatus: String? = null) {
        // Requests run in viewModelScope, so they are cancelled when this ViewModel is cleared.
        // The Timer is not tied to that scope.
        viewModelScope.launch {
            userRepository.reportDevice(deviceId, afStatus).collect(AppViewModelReportDeviceInvokeSuspendInlinedCollectClosure1x1(this@AppViewModel))
        }

    }

    fun appVersion() {
        viewModelScope.launch {
            baseRepository.appVersion().collect(AppViewModelAppVersionInvokeSuspendInlinedCollectClosure1x1(this@AppViewModel))
        }
    }


    fun categories() {
        viewModelScope.launch {
            baseRepository.categories().collect(AppViewModelCategoriesInvokeSuspendInlinedCollectClosure1x1(this@AppViewModel))
        }
    }

    fun categoriesGroups(gender: String?, categoryId: String?) {
        viewModelScope.launch {
            baseRepository.categoriesGroups(gender, categoryId)
                .collect(AppViewModelCategoriesGroupsInvokeSuspendInlinedCollectClosure1x1(this@AppViewModel))
        }
    }

    fun changeImConfig(value: Int) {
        // Writes the value straight into imconfigFlow as Success, with no network call.
        imconfigFlow.value = State.Success(value)
    }

    fun charactersAi() {
        viewModelScope.launch {
            baseRepository.charactersAi().collect(AppViewModelCharactersAiInvokeSuspendInlinedCollectClosure1x1(this@AppViewModel))
        }
    }
    fun chatAi() {
        viewModelScope.launch {
            baseRepository.chatAi().collect(AppViewModelChatAiInvokeSuspendInlinedCollectClosure1x1(this@AppViewModel))
        }
    }


    /**
     * 获取每日签到信息
     */
    fun dailySignConfig() {
        viewModelScope.launch {
            baseRepository.dailySignConfig().collect(AppViewModelDailySignConfigInvokeSuspendInlinedCollectClosure4x1(this@AppViewModel))
        }
    }


    /**
     * 获取AI
     */
    fun generateAi() {
        viewModelScope.launch {
            baseRepository.generateAi().collect(AppViewModelGenerateAiInvokeSuspendInlinedCollectClosure1x1(this@AppViewModel))
        }
    }

    fun getGroupInfo(groupId: String?) {
        viewModelScope.launch {
            // "group_" is removed for the request, e.g. "group_45" becomes "45". A null groupId
            // stays null. The collector receives the original prefixed id.
            val id = groupId?.replace("group_", "")
            groupRepository.getGroupInfo(id).collect(AppViewModelGetGroupInfoInvokeSuspendInlinedCollectClosure1x1(groupId, this@AppViewModel))
        }

    }

    /**
     * 获取融云连接用的 Token
     */
    fun getRongCloudToken() {
        viewModelScope.launch {
            userRepository.getRongCloudToken().collect(AppViewModelGetRongCloudTokenInvokeSuspendInlinedCollectClosure1x1(this@AppViewModel))
        }
    }
    fun getRongYunKey() {
        viewModelScope.launch {
            userRepository.getRongYunKey().collect(AppViewModelGetRongYunKeyInvokeSuspendInlinedCollectClosure1x1(this@AppViewModel))
        }
    }

    fun getSimpleUserInfo(userId: String?) {
        // Ids "0" and "user_0" are treated as no user and skip the request, as do null and empty.
        if (userId.isNullOrEmpty() || userId == "0" || userId == "user_0") {
            return
        }
        // Only ids carrying the "user_" prefix are looked up. Any other id returns without a
        // request.
        if (!userId.startsWith("user_")) {
            return
        }
        viewModelScope.launch {
            // The prefix is stripped before the repository call, e.g. "user_123" becomes "123".
            // The collector still gets the full prefixed id, so results can be matched to the
            // caller's key.
            val id = userId.replace("user_", "")
            userRepository.getSimpleUserInfoRyun(id).collect(AppViewModelGetSimpleUserInfoInvokeSuspendInlinedCollectClosure1x1(this@AppViewModel, userId))
        }
    }

    fun getUserWallet() {
        viewModelScope.launch {
            baseRepository.getUserWallet().collect(AppViewModelGetUserWalletInvokeSuspendInlinedCollectClosure1x1(this@AppViewModel))
        }

    }

    fun guestLogin() {
        viewModelScope.launch {
            loginRepository.guestLogin().collect(AppViewModelGuestLoginInvokeSuspendInlinedCollectClosure1x1(this@AppViewModel))
        }
    }


    fun leaveRoom(roomId: String?) {
        viewModelScope.launch {
            roomRepository.quitRoom(roomId).collect(AppViewModelLeaveRoomInvokeSuspendInlinedCollectClosure1x1())
        }
    }

    fun reLogin() {

    }



    fun refreshPitList(roomId: String?) {
        // A null or empty room id returns without requesting the pit list.
        if (roomId.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch {
            roomRepository.getPitList(roomId).collect(AppViewModelRefreshPitListInvokeSuspendInlinedCollectClosure1x1())
        }
    }

    /**
     * 请求支付宝充值
     */
    fun requestAliPayment(id: String, type: Int) {
        viewModelScope.launch {
            baseRepository.aliPayment(id, type).collect(AppViewModelRequestAliPaymentInvokeSuspendInlinedCollectClosure1x1(this@AppViewModel))
        }
    }

    fun requestRecharge(money: String, type: Int) {
        viewModelScope.launch {
            baseRepository.recharge(money, type).collect(AppViewModelRequestRechargeInvokeSuspendInlinedCollectClosure1x1(this@AppViewModel))
        }
    }


    fun selectAiImage() {
        viewModelScope.launch {
            baseRepository.selectAiImage().collect(AppViewModelSelectAiImageInvokeSuspendInlinedCollectClosure1x1(this@AppViewModel))
        }
    }


    fun sendRoomHeart(roomId: String?) {
        viewModelScope.launch {
            roomRepository.sendRoomHeart(roomId).collect(AppViewModelSendRoomHeartInvokeSuspendInlinedCollectClosure1x1(this@AppViewModel))
        }
    }

    fun startTimerTask() {
        // Cancel the previous Timer before replacing it, so repeated calls never leave more than
        // one recharge-check thread running. A cancelled Timer cannot take new tasks, so a fresh
        // one is always created.
        timer.cancel()
        timer = Timer()
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                checkRechargeResult()
            }
        }
        // First check runs 1000 ms after scheduling, then every 5000 ms. At fixed rate, late runs
        // are caught up in a burst rather than skipped. The task runs on the Timer thread, not the
        // main thread.
        timer.scheduleAtFixedRate(timerTask, 1000, 5000)
    }



    fun systemNewsList(page: Int) {
        viewModelScope.launch {
            userRepository.systemNewsList(page).collect(AppViewModelSystemNewsListInvokeSuspendInlinedCollectClosure1x1())
            // The second request starts only after the system news flow completes, because collect
            // suspends until its flow ends. Both requests use the same page number; 3 is passed as
            // the first argument of activityNewsList.
            userRepository.activityNewsList(3, page).collect(AppViewModelSystemNewsListInvokeSuspendInlinedCollectClosure1x2())
        }
    }


    fun verifyCode(mobile: String?) {
        viewModelScope.launch {
            loginRepository.verifyCode(mobile).collect(AppViewModelVerifyCodeInvokeSuspendInlinedCollectClosure1x1(this@AppViewModel, mobile))
        }
    }
}
