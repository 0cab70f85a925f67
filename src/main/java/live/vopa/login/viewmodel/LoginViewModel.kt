/*
 * Runs the login, registration, SMS-code, password-reset and profile requests on viewModelScope,
 * collecting each repository flow and publishing its states into public holders that the screen
 * observes. The StateFlow holders start as false and are then replaced by every state the matching
 * flow emits. smsCodeSent receives only the mobile number, and only after a successful send. Login
 * and user-update successes also have side effects outside this class: a stored is_active flag and
 * an "upDate" event.
 */
package live.vopa.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.index.IndexRepository
import live.vopa.base.net.login.LoginRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.OpenServiceManager
import app.image.UserSession

class LoginViewModel : ViewModel() {
    private val loginRepository = LoginRepository()
    private val indexRepository = IndexRepository()
    private val baseRepository = BaseRepository()
    private val userRepository = UserRepository()

    // 登录状态
    val loginResult = MutableStateFlow<Any>(false)

    // 验证码核对状态
    val checkSmsCodeState = MutableStateFlow<Any>(false)

    val touristsLoginResult = MutableStateFlow<Any>(false)


    // 验证码发送结果
    val smsCodeSent = MutableLiveData<String>()

    // 完善信息状态
    val improveInfoState = MutableStateFlow<Any>(false)

    val fileUploadResult = MutableStateFlow<Any>(false)

    // 修改密码状态
    val resetPasswordState = MutableStateFlow<Any>(false)

    // 更新用户信息状态
    val updateUserInfoState = MutableStateFlow<Any>(false)

    /**
     * 核对验证码是否正确
     */
    fun checkSmsCode(type: Int, account: String?, code: String?, tlCode: String?) {
        viewModelScope.launch {
            // The request passes 2 as its last argument, whatever type the caller gives, and every
            // emitted state overwrites checkSmsCodeState.
            baseRepository.checkSmsCodeResetPass(account, code, tlCode, 2)
                .collect { state ->
                    checkSmsCodeState.value = state
                }
        }
    }

    /**
     * 完善用户信息
     */
    fun improveInfo(
        gender: String?,
        nickname: String?,
        birthday: String?,
        avatar: String?,
        inviteCode: String?,
    ) {
        viewModelScope.launch {
            loginRepository.improveInfo(gender, nickname, birthday, avatar, inviteCode)
                .collect { state ->
                    improveInfoState.value = state
                }
        }
    }

    fun loginOrReg(
        type: Int?,
        account: String?,
        password: String?,
        code: String?,
        tlCode: String?,
    ) {
        viewModelScope.launch {
            // The client id is read when the coroutine starts, so a key that OpenServiceManager
            // obtains later is not sent with this login.
            val clientId = OpenServiceManager.lastKey
            loginRepository.loginOrReg(
                type,
                account,
                password,
                code,
                tlCode,
                null,
                null,
                clientId
            ).collect { state ->
                loginResult.value = state
                // Only a success writes is_active to UserSession, as a string; a null user or
                // field stores "0", and a value of 1 is stored as "1".
                if (state is State.Success) {
                    val userBean = state.data
                    UserSession.put(
                        "is_active",
                        userBean?.is_active?.toString() ?: "0"
                    )
                }
            }
        }
    }

    /**
     * 重置密码
     */
    fun resetPassword(mobile: String?, password: String?, c_password: String?, code: String?) {
        viewModelScope.launch {
            // The repository takes the code before the password and the country code last; the
            // confirmation was checked by the screen.
            userRepository.resetPassword(mobile, code, password, UserSession.getMcc())
                .collect { state ->
                    resetPasswordState.value = state
                }
        }
    }

    /**
     * The repository takes type before the SMS code, so the argument order differs from this
     * method's parameters; type defaults to 1.
     */
    fun sendCode(mobile: String?, telCode: String?, smsCode: String?, type: Int = 1) {
        viewModelScope.launch {
            loginRepository.sendCode(mobile, telCode, type, smsCode)
                .collect { state ->
                    if (state is State.Success) {
                        // Failed or pending states are dropped here, so observers hear nothing on
                        // failure; sending to the same number again still notifies them.
                        smsCodeSent.value = mobile
                    }
                }
        }
    }

    /**
     * 更新用户信息，成功后发送更新事件
     */
    fun upDateUserInfo(map: HashMap<String, String>) {
        viewModelScope.launch {
            userRepository.userUpdate(map).collect { state ->
                if (state is State.Success) {
                    // 发送更新事件
                    LiveEventBus.get<Boolean>("upDate").post(true)
                }
                // The update event is posted before the state is published, and every state, not
                // only success, ends up in updateUserInfoState.
                updateUserInfoState.value = state
            }
        }
    }
}
