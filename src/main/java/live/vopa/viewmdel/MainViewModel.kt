/*
 * Launches repository requests in viewModelScope and turns each State stream into a result for the
 * screen. Version data goes into appVersionState, while message count, profile and wallet results
 * reach the caller's callback only on Success. The home page result rewrites the avatar in the
 * saved UserSession. Purchase checks either emit on balanceUpdate or post the payment again. Each
 * call starts its own coroutine, which is cancelled when the view model is cleared.
 */
package live.vopa.viewmdel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.UserBean
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.bean.UserMsgCountResp
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.event.PaySuccessEvent
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.order.OrderRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository
import app.image.UserSession
import org.greenrobot.eventbus.EventBus

class MainViewModel: ViewModel() {

    private val baseRepository = BaseRepository()
    private val userRepository = UserRepository()
    private val orderRepository = OrderRepository()
    private val roomRepository = RoomRepository()

    val loadingFlag = MutableStateFlow<State<Boolean>>(State.Loading(false))

    val loadingFlag2 = MutableStateFlow(false)

    val loadingFlag3 = MutableStateFlow(false)

    /**
     * Typed Any and seeded with false, so observers see a Boolean until the first State from
     * appVersion replaces it.
     */
    val appVersionState = MutableStateFlow<Any>(false)

    /**
     * Emits once a payment has been confirmed by the server, so the screen reloads the balance.
     */
    val balanceUpdate = MutableSharedFlow<Boolean>()

    //获取应用版本管控
    fun appVersion() {
        viewModelScope.launch {
            // Every state, including loading and error, is forwarded unchanged to appVersionState.
            baseRepository.appVersion().collect(AppVersionCollector())
        }
    }

    //获取聊天消息的条数
    fun getUserMsgCount(success: (UserMsgCountResp) -> Unit) {
        viewModelScope.launch {
            baseRepository.getUserMsgCount().collect(UserMsgCountCollector(success))
        }
    }

    //获取用户信息
    fun getUserInfo(success: (UserBean) -> Unit) {
        viewModelScope.launch {
            userRepository.userFiles().collect(UserInfoCollector(success))
        }
    }

    //获取用户主页并更新本地保存的头像
    fun userHomePage(userId: String) {
        viewModelScope.launch {
            val flow  = userRepository.userHomePage(userId, null)
            flow.collect(UserHomePageCollector())
        }
    }

    //获取钱包余额
    fun getDiamondGolds(success: (UserWalletBean?) -> Unit) {
        viewModelScope.launch {
            // The wallet data is nullable, so success can be called with null even on a Success
            // state.
            baseRepository.getUserWallet().collect { state ->
                if (state is State.Success) {
                    success(state.data)
                }
            }
        }
    }

    /**
     * Has the server check a Play purchase (/api/pay/check-order). A confirmed order updates the
     * balance; a failed check posts the payment again with one more try counted, and MainActivity
     * stops after five tries.
     */
    fun verifyPurchase(
        purchaseToken: String?,
        packageName: String?,
        productId: String?,
        orderId: String,
        times: Int
    ) {
        viewModelScope.launch {
            baseRepository.checkGooglePay("google", purchaseToken, packageName, productId, orderId)
                .collect { state ->
                    when (state) {
                        is State.Success -> balanceUpdate.emit(true)
                        is State.Error -> EventBus.getDefault().post(
                            PaySuccessEvent(productId, purchaseToken, packageName, times + 1, orderId)
                        )
                        else -> {}
                    }
                }
        }
    }

    /**
     * Only a Success state changes the session, and loading and error states leave the saved user
     * as it is.
     */
    private class UserHomePageCollector : FlowCollector<State<UserHomeResp?>> {
        override suspend fun emit(value: State<UserHomeResp?>) {
            if (value is State.Success<UserHomeResp?>) {
                val userSession = UserSession.getUser()
                // When data is null, the saved avatar is cleared to null rather than kept.
                userSession?.head_picture = value.data?.head_picture
                // Without a logged-in session nothing is saved.
                if (userSession != null) {
                    UserSession.saveUser(userSession)
                }
            }
        }

    }

    /**
     * Nested rather than inner because it only needs the callback; it ignores every non-Success
     * state.
     */
    private class UserInfoCollector(private val success: (UserBean) -> Unit) :
        FlowCollector<State<UserBean>> {
        override suspend fun emit(value: State<UserBean>) {
            if (value is State.Success<UserBean>) {
                success(value.data)
            }
        }
    }

    private class UserMsgCountCollector(private val success: (UserMsgCountResp) -> Unit) :
        FlowCollector<State<UserMsgCountResp>> {
        override suspend fun emit(value: State<UserMsgCountResp>) {
            if (value is State.Success<UserMsgCountResp>) {
                success(value.data)
            }
        }
    }

    /**
     * Inner so that it can write the outer view model's appVersionState.
     */
    private inner class AppVersionCollector : FlowCollector<State<Any?>> {
        override suspend fun emit(value: State<Any?>) {
            appVersionState.value = value
        }
    }


}
