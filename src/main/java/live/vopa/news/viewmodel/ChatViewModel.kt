/*
 * Exposes chat-screen actions to the UI and reports their results through observable fields. Each
 * public method launches a coroutine in viewModelScope, calls one repository that returns a Flow
 * of State, and collects it into a matching MutableStateFlow or MutableLiveData that the screen
 * observes. Methods that take another user's id strip "user_" from it before calling the
 * repository. follow and sendMediaMessage forward only successes, while the user-info and order
 * methods forward every state, loading and error included.
 */
package live.vopa.news.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.rong.imkit.picture.entity.LocalMedia
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.chat.ChatRepository
import live.vopa.base.net.order.OrderRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository

class ChatViewModel : ViewModel() {
//     * user用户
    private val userRepository = UserRepository()

//     * 聊天数据
    internal val chatRepository = ChatRepository()

//     * 房间
    private val roomRepository = RoomRepository()

    // 创建基础仓库实例，不保留引用
    init {
        BaseRepository()
    }

//   * 陪练订单相关
private val orderRepository = OrderRepository()

//    * 用户分享信息
    val simpleUserInfoResp: MutableStateFlow<State<Any?>> by lazy(ChatViewModelSimpleUserInfoRespClosure2)

//     * 我的信息
    val mySimpleUserInfoResp: MutableStateFlow<State<Any?>> by lazy(ChatViewModelSimpleUserInfoRespClosure2)

//     * 主播关注
    val followResp: MutableStateFlow<State<Int>> by lazy { MutableStateFlow<State<Int>>(State.Loading(false)) }

//   * 聊天发送多媒体消息
val sendMediaMessageResp: MutableLiveData<LocalMedia?> by lazy { MutableLiveData() }

//   * 聊天发送语音消息
val sendVoiceMediaMessageResp: MutableLiveData<Any?> by lazy(ChatViewModelSendVoiceMediaMessageRespClosure2)


//   * 聊天发送文本消息
val sendTextMessageResp: MutableStateFlow<State<Any?>> by lazy(ChatViewModelSendTextMessageRespClosure2)

//   * 订单信息
val accompanyOrderUserMessageInfoResp: MutableStateFlow<State<Any?>> by lazy { MutableStateFlow<State<Any?>>(State.Loading(false)) }

    /**
     * 主播关注
     */
    fun follow(follow: Int, userId: String?) {
        // Each call starts its own coroutine, which is cancelled when the ViewModel is cleared.
        // Rapid repeated calls run concurrently, so whichever success arrives last decides
        // followResp.
        viewModelScope.launch {
            val userId = userId
            userRepository.follow(userId, follow).collect(object : FlowCollector<State<*>> {
                override suspend fun emit(state: State<*>) {
                    if (state is State.Success<*>) {
                        // Any success from the repository is reported as State.Success(follow),
                        // the same action value that was passed to the repository call.
                        // Non-success states (loading, error) are dropped, so observers only ever
                        // see a success.
                        this@ChatViewModel.followResp.value = State.Success(follow)
                    }
                }
            })
        }
    }

    /**
     * 我的信息
     */
    fun getMySimpleUserInfo(otherUserId: String?) {
        viewModelScope.launch {
            var userId: String? = null
            if (otherUserId != null) {
                // replace removes every occurrence of "user_", not only a leading one. For
                // example, "user_42" becomes "42". A null id stays null and is passed to the
                // repository as null.
                userId = otherUserId.replace("user_", "")
            }
            userRepository.getSimpleUserInfo(userId).collect(object : FlowCollector<State<*>> {
                override suspend fun emit(value: State<*>) {
                    // Every emitted state is stored, so observers see loading, success and error
                    // in turn. This method and getSimpleUserInfo make the same repository call but
                    // write to different fields.
                    this@ChatViewModel.mySimpleUserInfoResp.value = value
                }
            })
        }
    }


    /**
     * 查询当前正在进行中或者未来的订单(是发起邀请的人和被邀请人的信息)
     */
    fun getOrderList(otherUserId: String?) {
        viewModelScope.launch {
            var userId: String? = null
            if (otherUserId != null) {
                userId = otherUserId.replace("user_", "")
            }
            // orEmpty turns a missing id into an empty string here, whereas getMySimpleUserInfo
            // passes null through.
            orderRepository.accompanyOrderUserMessageInfo(userId.orEmpty()).collect(object : FlowCollector<State<*>> {
                override suspend fun emit(value: State<*>) {
                    this@ChatViewModel.accompanyOrderUserMessageInfoResp.value = value
                }
            })
        }
    }

    /**
     * 发送图片/视频
     */
    fun sendMediaMessage(userId: String?, type: String?, data: LocalMedia?) {
        viewModelScope.launch {
            val type = type
            val message = data
            // The repository receives only the id, the type and two fixed arguments; the
            // LocalMedia itself is never sent. On success, the LocalMedia object captured when the
            // call was made is posted back. viewModelScope runs on the main dispatcher, so setting
            // value on the LiveData is allowed here.
            chatRepository.sendMediaMessage(userId.orEmpty(), type.orEmpty(), "1", "").collect(object : FlowCollector<State<*>> {
                override suspend fun emit(state: State<*>) {
                    if (state is State.Success<*>) {
                        this@ChatViewModel.sendMediaMessageResp.value = message
                    }
                }
            })
        }
    }


    fun sendTxtMessage(userId: String?, content: String?) {
        // All of the work, including the fixed "2" and null arguments, is delegated to
        // ChatViewModelSendTxtMessageClosure; this method adds only the launch.
        viewModelScope.launch(
            block = ChatViewModelSendTxtMessageClosure(this, userId, "2", content, null)
        )
    }

    /**
     * 发送语音
     */
    fun sendVoiceMediaMessage(userId: String?, type: String?, voiceTime: String) {
        // The work is delegated to ChatViewModelSendVoiceMediaMessageClosure with a fixed "2". The
        // voice duration is passed on as the string it was given.
        viewModelScope.launch(
            block = ChatViewModelSendVoiceMediaMessageClosure(this, userId, type, "2", voiceTime)
        )
    }

    /**
     * 主播发送聊天介绍
     */
    fun sentChatIntroduce(otherUserId: String?) {
        viewModelScope.launch {
            var userId: String? = null
            if (otherUserId != null) {
                userId = otherUserId.replace("user_", "")
            }
            // Results go to SentIntroduceStateCollector, and no field of this class is updated, so
            // the screen cannot observe this call through the ViewModel.
            roomRepository.sentChatIntroduce(userId.orEmpty()).collect(SentIntroduceStateCollector())
        }
    }

    /**
     * 用户分享信息
     */
    fun getSimpleUserInfo(otherUserId: String?) {
        viewModelScope.launch {
            var userId: String? = null
            if (otherUserId != null) {
                userId = otherUserId.replace("user_", "")
            }
            userRepository.getSimpleUserInfo(userId).collect(object : FlowCollector<State<*>> {
                override suspend fun emit(value: State<*>) {
                    this@ChatViewModel.simpleUserInfoResp.value = value
                }
            })
        }
    }


    /**
     * 用户分享信息 用户分享链接
     */
    fun userShareUserRoom(userId: String?) {
        viewModelScope.launch {
            // Unlike the other methods, this one passes the id through without removing "user_";
            // only null becomes an empty string. Results go to UserShareStateCollector rather than
            // to a field.
            userRepository.userShareUserRoom(userId.orEmpty()).collect(UserShareStateCollector())
        }
    }
}
