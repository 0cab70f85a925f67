/*
 * Wraps four repositories for the matching and connect-call screens. Each public method launches a
 * coroutine in viewModelScope, asks one repository for a flow, and collects that flow with a
 * collector object. Most collectors are built with this view model, so results can reach the
 * public MutableStateFlow fields that screens observe. The follow method, the evaluate call and
 * checkPlayAnchorVoiceDialog report through callbacks or a collector with no view model reference
 * instead. All these coroutines are cancelled when the view model is cleared, and no method has to
 * run before another.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import live.vopa.base.bean.CanDiscountBean
import live.vopa.base.bean.ConnectExclusiveAnchorBean
import live.vopa.base.bean.ConnectIndexBean
import live.vopa.base.bean.ConnectListBean
import live.vopa.base.bean.FirstPlayBean
import live.vopa.base.bean.MatchIndexBean
import live.vopa.base.bean.MatchLiveRoomInfo
import live.vopa.base.bean.MatchLoveUserLabelBean
import live.vopa.base.bean.RandomHotRoomResp
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.group.GroupRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository
import kotlinx.coroutines.Dispatchers

/**
 * Keeps no state besides the repositories and the result flows. Every call starts a fresh
 * coroutine, so calling the same method twice runs two collections side by side, and whichever
 * finishes last decides the final value of a shared field.
 */
class LoveLineMatchViewModel : ViewModel() {

    /**
     * Each view model instance creates its own repository objects, and they live exactly as long
     * as that instance.
     */
    private val groupRepository = GroupRepository()

    private val roomRepository = RoomRepository()

    private val userRepository = UserRepository()
    private val baseRepository = BaseRepository()

    /**
     * Every result field is created with MutableStateFlow(State.Loading(false)) and then updated by the collector for that
     * request. A screen that collects one of these fields sees only what that request's collector
     * writes to it.
     */
    val bannerConnectListRoomResult: MutableStateFlow<State<List<ConnectListBean>>> = MutableStateFlow(State.Loading(false))

    /**
     * StateFlow keeps only the latest value and drops a value equal to the current one. A slow
     * observer can therefore miss a short-lived state, such as a Loading that is quickly replaced
     * by a result.
     */
    val bannerConnectIndexRoomResult: MutableStateFlow<State<ConnectIndexBean>> = MutableStateFlow(State.Loading(false))


    val bannerListConnectResult: MutableStateFlow<State<MatchIndexBean>> = MutableStateFlow(State.Loading(false))

    val canDiscountFlow: MutableStateFlow<State<CanDiscountBean>> = MutableStateFlow(State.Loading(false))

    val exclusiveRoomResult: MutableStateFlow<State<ConnectExclusiveAnchorBean>> = MutableStateFlow(State.Loading(false))

    /**
     * Typed as State<Any>, so observers get the state kind but no typed payload to read.
     */
    val startConnectMatchResult: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    val testSendMatchResult: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    val getRoonInfoMatchResult: MutableStateFlow<State<MatchLiveRoomInfo>> = MutableStateFlow(State.Loading(false))

    /**
     * Shares its name with the cancelMatchLine() method. Kotlin tells them apart by the call
     * parentheses, so the property is read without them.
     */
    val cancelMatchLine: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    val getMatchLoveUserLabelRes: MutableStateFlow<State<MatchLoveUserLabelBean>> = MutableStateFlow(State.Loading(false))

    val randomHotRoomResult: MutableStateFlow<State<RandomHotRoomResp>> = MutableStateFlow(State.Loading(false))

    /**
     * Declared var, so the reference itself can be replaced. A screen still collecting the earlier
     * instance would not see values set on a new one.
     */
    var firstPlay: MutableStateFlow<State<FirstPlayBean>> = MutableStateFlow(State.Loading(false))




    /**
     * 获取Banner首页连麦列表
     */
    fun getBannerIndexConnectList() {
        viewModelScope.launch {
            // collect suspends this coroutine until the repository flow completes or
            // viewModelScope is cancelled. The collector gets this view model so it can reach the
            // result fields.
            groupRepository.getBannerIndexConnectList().collect(
                LoveLineMatchViewModelGetBannerIndexConnectListInvokeSuspendInlinedCollectClosure1x1(this@LoveLineMatchViewModel)
            )
        }
    }

    /**
     * 匹配连麦分类列表
     */
    fun getMatchConnectList(type: Int, sex: Int) {
        viewModelScope.launch {
            // type and sex are forwarded unchanged as Ints; this method does no range checking.
            groupRepository.getMatchConnectList(type, sex).collect(
                LoveLineMatchViewModelGetMatchConnectListInvokeSuspendInlinedCollectClosure1x1(this@LoveLineMatchViewModel)
            )
        }
    }
    /**
     * 随机获取热门房间
     *
     */
    fun randomHotRoom() {
        viewModelScope.launch {
            // Same launch-and-collect pattern as the methods above, but the flow comes from
            // baseRepository.
            baseRepository.randomHotRoom().collect(
                LoveLineMatchViewModelRandomHotRoomInvokeSuspendInlinedCollectClosure1x1(this@LoveLineMatchViewModel)
            )
        }
    }

    /**
     * 获取Banner连麦列表
     */
    fun getBannerConnectList() {
        viewModelScope.launch {
            groupRepository.getBannerConnectList().collect(
                LoveLineMatchViewModelGetBannerConnectListInvokeSuspendInlinedCollectClosure1x1(this@LoveLineMatchViewModel)
            )
        }
    }


    /**
     * 获取专属连麦列表
     */
    fun getExclusiveConnectList(otherUserId: String) {
        viewModelScope.launch {
            // otherUserId is non-null here, unlike the nullable ids that other methods accept.
            groupRepository.getExclusiveConnectList(otherUserId).collect(
                LoveLineMatchViewModelGetExclusiveConnectListInvokeSuspendInlinedCollectClosure1x1(this@LoveLineMatchViewModel)
            )
        }
    }


    /**
     * 判断是否有优惠券
     */
    fun canDiscount(record_id: String?) {
        viewModelScope.launch {
            // record_id may be null and is forwarded unchanged to the repository.
            baseRepository.canDiscount(record_id).collect(
                LoveLineMatchViewModelCanDiscountInvokeSuspendInlinedCollectClosure1x1(this@LoveLineMatchViewModel)
            )
        }
    }

    /**
     * 检查是否是第一次连麦
     */
    fun checkFirst() {
        viewModelScope.launch {
            groupRepository.checkConnection().collect(
                LoveLineMatchViewModelCheckFirstInvokeSuspendInlinedCollectClosure1x1(this@LoveLineMatchViewModel)
            )
        }
    }


    /**
     * 开始匹配
     */
    fun startConnectMatch(labelId: String?, anchorId: String?) {
        viewModelScope.launch {
            // Both labelId and anchorId may be null and are passed through as given.
            roomRepository.startConnectMatch(labelId, anchorId).collect(
                LoveLineMatchViewModelStartConnectMatchInvokeSuspendInlinedCollectClosure1x1(this@LoveLineMatchViewModel)
            )
        }
    }

    /**
     * 获取匹配房间
     */
    fun getRoonInfoMatch(label_id: String?) {
        viewModelScope.launch {
            // label_id may be null and is forwarded unchanged.
            roomRepository.getRoonInfoMatch(label_id).collect(
                LoveLineMatchViewModelGetRoonInfoMatchInvokeSuspendInlinedCollectClosure1x1(this@LoveLineMatchViewModel)
            )
        }
    }

    /**
     *  检查是否播放主播语音弹窗
     */
    fun checkPlayAnchorVoiceDialog(function: (Boolean) -> Unit) {
        // Runs on the dispatcher Dispatchers.IO instead of the viewModelScope default, and the result
        // reaches the caller only through the function callback, not through a flow field.
        viewModelScope.launch(Dispatchers.IO, block = LoveLineMatchViewModelCheckPlayAnchorVoiceDialogClosure(function))
    }

    /**
     *  测试服务端推送
     */
    fun testServerPush(user_id: String?, type: String?, record_id: String?) {
        viewModelScope.launch {
            // All three nullable strings are passed through unchanged.
            roomRepository.testServerPush(user_id, type, record_id).collect(
                LoveLineMatchViewModelTestServerPushInvokeSuspendInlinedCollectClosure1x1(this@LoveLineMatchViewModel)
            )
        }
    }


    fun cancelMatchLine() {
        viewModelScope.launch {
            // Takes no arguments, so the repository alone decides which match to cancel.
            roomRepository.cancelMatchLine().collect(
                LoveLineMatchViewModelCancelMatchLineInvokeSuspendInlinedCollectClosure1x1(this@LoveLineMatchViewModel)
            )
        }
    }

    fun follow(userId: String?, type: Int, success: (Int) -> Unit, loading: (State.Loading<Any>) -> Unit) {
        viewModelScope.launch {
            // The collector receives the success and loading callbacks plus type, but not this
            // view model. Follow results therefore go to those callbacks rather than to any field
            // of this class.
            userRepository.follow(userId, type).collect(
                LoveLineMatchViewModelFollowInvokeSuspendInlinedCollectClosure1x1(success, type, loading)
            )
        }
    }

    /**
     *   匹配 用户标签
     */
    fun getMatchLoveUserLabel(userId: String?) {
        viewModelScope.launch {
            // A null userId is sent as an empty string, so the repository always receives a
            // non-null String.
            userRepository.getMatchLoveUserLabel(userId ?: "").collect(
                LoveLineMatchViewModelGetMatchLoveUserLabelInvokeSuspendInlinedCollectClosure1x1(this@LoveLineMatchViewModel)
            )
        }
    }

    /**
     *   匹配 评价主播
     */
    fun getMatchLoveUserAnchorEvaluate(matchLoveId: String, evaluate: Int) {
        viewModelScope.launch {
            // The collector is built with no arguments and has no reference to this view model or
            // the caller. Whatever the evaluation request returns is not exposed through this
            // class.
            groupRepository.getMatchLoveUserAnchorEvaluate(matchLoveId, evaluate).collect(
                LoveLineMatchViewModelGetMatchLoveUserAnchorEvaluateInvokeSuspendInlinedCollectClosure1x1()
            )
        }
    }

}
