/*
 * Runs account-related network requests for the screens that share one ViewModel, including
 * password, withdrawal, verification, blacklist, wallet and settings requests. Each public method
 * starts a coroutine in viewModelScope that collects a repository flow. The emissions go to a
 * collector or closure object built with this ViewModel as an argument. Screens read the results
 * through the public LiveData and StateFlow fields rather than from return values. Every StateFlow
 * starts as State.Loading(false), and all launched work is cancelled when the ViewModel is
 * cleared.
 */
package live.vopa.me.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.BlackListSectionBean
import live.vopa.base.net.State
import kotlinx.coroutines.launch
import live.vopa.base.R
import live.vopa.base.bean.UserBean
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.order.OrderRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository
import app.picture.helper.ResUtils
import toast.ToastUtils2

/**
 * Holds no request state of its own besides the public holders below, so several screens observing
 * the same instance see the same values.
 */
class MeViewModel : ViewModel() {

    /**
     * Each ViewModel instance creates its own four repositories, and they live as long as the
     * ViewModel does.
     */
    val userRepository = UserRepository()
    val baseRepository = BaseRepository()
    val orderRepository = OrderRepository()
    val roomRepository = RoomRepository()
    /**
     * Lazy holders are created on first access, whether by a writer or an observer, and both then
     * share that single instance.
     */
    val showLoading by lazy { MutableLiveData<Boolean>() }
    val convertEarningsFlag by lazy { MutableLiveData<Boolean>() }
    /**
     * A StateFlow keeps only its latest value and skips an update equal to the current one, so
     * posting the same State twice notifies collectors once.
     */
    val loading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    val sendSuccess by lazy { MutableLiveData<Boolean>() }
    val bindSuccess by lazy { MutableLiveData<Boolean>() }
    val deleteSecondPasswordSuccess by lazy { MutableLiveData<Boolean>() }
    val addBlackUserSuccess by lazy { MutableLiveData<Int>() }
    val commitAuthSuccessCode by lazy { MutableLiveData<Int>() }
    val commitBindBankSuccess by lazy { MutableLiveData<Int>() }
    val deleteBankSuccess by lazy { MutableLiveData<Any?>() }
    /**
     * Starts as Loading(false) like the other StateFlows, so a collector's first value means idle,
     * not a finished sign-in.
     */
    val dailySignSuccess = MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    val successStatus by lazy { MutableLiveData<Int?>() }

    /** 黑名单 **/
    val commitLoading = MutableStateFlow<State<List<BlackListSectionBean>>>(State.Loading(false))

    /** 绑定手机号 **/
    val bindingLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** 设置二级密码 **/
    val passwordLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** 提现 **/
    val withdrawLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** 支付宝登录 **/
    val aliPayLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** 意见反馈 **/
    val feedbackLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** 认证 **/
    val anchorAuthLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** 获取用户信息 **/
    val userInfoLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** 收益报表 **/
    val incomeLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** 提现页面 **/
    val bankLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** 每日签到 **/
    val signLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /**
     * Shares the State.Loading(false) start of its neighbours, so observers must ignore that first
     * value before a wallet request has run.
     */
    val walletLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** 锚点认证 **/
    val anchorAuthStatus = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** 判断实名聊天 **/
    val nameAuthStatus = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** 是否加载中 **/
    val updateInfoLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** 修改手机号 **/
    val phoneEditLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** 删除二级 **/
    val deleteLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** 编辑页面 **/
    val editLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** 通用的outflow **/
    val commonStatus = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** 验证当前手机 **/
    val checkMobileLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** 发送验证码 **/
    val sendCodeLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    /**
     * An UnPeekLiveData from the kunminx architecture library, kept apart from the plain
     * MutableLiveData holders above.
     */
    val toastMessage = UnPeekLiveData<String>()

    /** 黑名单**/
    val blackListLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** vip**/
    val vipLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /**
     * Has the same idle Loading(false) start as the other request flows.
     */
    val charmLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** 获取歌词***/
    val songWordsLoading = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /**
     * collect suspends until the repository flow completes, so the coroutine ends with the flow or
     * when viewModelScope is cancelled.
     */
    fun requestYZHUserContract() {
        viewModelScope.launch {
            baseRepository.yzhUserContract().collect(RequestYZHUserContractCollector(this@MeViewModel))
        }
    }

    /**
     * 设置二级密码
     */
    fun settingPassword(oldPassword: String, newPassword: String, verifyCode: String) {
        // The closure takes this ViewModel first and a null between newPassword and verifyCode, so
        // its argument order differs from this method's parameter list.
        viewModelScope.launch(
            block = MeViewModelSettingPasswordClosure(this, oldPassword, newPassword, null, verifyCode)
        )
    }

    /**
     * 检查旧二级密码是否正确
     */
    fun settingSecondPasswordCheckOldPassword(password: String) {
        // Each call launches a separate coroutine, so repeated taps run overlapping checks whose
        // results arrive in completion order.
        viewModelScope.launch {
            userRepository.settingSecondPasswordCheckOldPassword(password)
                .collect(SecondPasswordCheckOldPasswordCollector(this@MeViewModel))
        }
    }

    /**
     * 获取用户信息
     */
    fun userHomePage(userId: String) {
        // The closure receives an empty string in its third slot alongside the userId.
        viewModelScope.launch(block = MeViewModelUserHomePageClosure(this, userId, ""))
    }

    /**
     * 提现
     */
    fun userWithdraw(password: String?, amount: String?, verifyCode: String?) {
        // Password, amount and verifyCode are all nullable and are passed through unchecked to the
        // repository.
        viewModelScope.launch {
            userRepository.userWithdraw(password, amount, verifyCode)
                .collect(UserWithdrawCollector(this@MeViewModel))
        }
    }

    /**
     * Takes no input and sends only the repository call, with its result handed to the collector.
     */
    fun accompanyUserApply() {
        viewModelScope.launch {
            orderRepository.accompanyUserApply().collect(AccompanyUserApplyCollector(this@MeViewModel))
        }
    }

    /**
     * 添加黑名单
     */
    fun addBlackUser(position: Int, userId: String) {
        // This closure takes position and userId before the ViewModel, unlike most closures here
        // that take the ViewModel first.
        viewModelScope.launch(block = MeViewModelAddBlackUserClosure(position, userId, this))
    }

    /**
     * 支付宝登录
     */
    fun aliPayAuth(accountName: String, accountNo: String, realName: String) {
        // The three account fields are forwarded in the same order to the repository.
        viewModelScope.launch {
            baseRepository.aliPayAuth(accountName, accountNo, realName)
                .collect(AliPayAuthCollector(this@MeViewModel))
        }
    }

    /**
     * 人工认证: a success posts 0 to [commitAuthSuccessCode]
     */
    fun commitCertificationData(certName: String, certNo: String, code: String) {
        viewModelScope.launch {
            // Only State.Success is acted on, and loading or error emissions are dropped, so
            // observers of commitAuthSuccessCode get no value when the request fails; the three
            // trailing repository arguments are null.
            baseRepository.commitCertificationData(certName, certNo, code, null, null, null)
                .collect { if (it is State.Success) commitAuthSuccessCode.value = 0 }
        }
    }

    /**
     * 绑定手机号
     */
    fun bindMobile(mobile: String, password: String, verifyCode: String) {
        // The result goes to BindMobileCollector, which is given this ViewModel.
        viewModelScope.launch {
            userRepository.bindMobile(mobile, password, verifyCode)
                .collect(BindMobileCollector(this@MeViewModel))
        }
    }

    /**
     * 每日签到
     */
    fun dailySign() {
        viewModelScope.launch {
            // The request called is dailySignConfig, and its emissions go to DailySignCollector.
            baseRepository.dailySignConfig().collect(DailySignCollector(this@MeViewModel))
        }
    }

    /**
     * 检查是否可以申请锚点
     */
    fun checkAnchorAuthPermission() {
        viewModelScope.launch {
            // Sends no arguments; the collector gets this ViewModel to act on the reply.
            userRepository.checkAnchorAuthPermission()
                .collect(CheckAnchorAuthPermissionCollector(this@MeViewModel))
        }
    }

    /**
     * 检查短信验证码
     */
    fun checkSmsCode(codeType: Int, mobile: String, smsCode: String, scene: String) {
        // codeType moves from first parameter to last closure argument, after mobile, smsCode and
        // scene.
        viewModelScope.launch(
            block = MeViewModelCheckSmsCodeClosure(this, mobile, smsCode, scene, codeType)
        )
    }

    /**
     * 锚点认证
     */
    fun commitAnchorAuthApply(realName: String, backPhoto: String, recordUrl: String = "", recordTime: String = "0") {
        // The middle slots carry the voice sample recorded on the record step (its URL and seconds).
        viewModelScope.launch(
            block = MeViewModelCommitAnchorAuthApplyClosure(this, realName, recordUrl, recordTime, backPhoto)
        )
    }

    /**
     * 获取用户钱包
     */
    fun getUserWallet() {
        viewModelScope.launch {
            // Collected within viewModelScope, so leaving the screen that owns the ViewModel stops
            // the wallet request.
            baseRepository.getUserWallet().collect(UserWalletCollector(this@MeViewModel))
        }
    }

    /**
     * 绑定银行卡
     */
    fun commitBindBankData(
        accountName: String,
        bankCardNo: String,
        bankName: String,
        bankBranch: String,
        province: String,
        city: String,
        phone: String
    ) {
        viewModelScope.launch {
            // All seven bank fields are passed positionally in the declared order, so swapping two
            // String parameters here would not be caught by the compiler.
            baseRepository.commitBindBankData(
                accountName,
                bankCardNo,
                bankName,
                bankBranch,
                province,
                city,
                phone
            ).collect(CommitBindBankDataCollector(this@MeViewModel))
        }
    }

    fun convertEarnings(amount: String, payPassword: String?) {
        // payPassword may be null and is passed to the closure unchanged.
        viewModelScope.launch(block = MeViewModelConvertEarningsClosure(this, amount, payPassword))
    }

    /**
     * 删除二级密码
     */
    fun deleteSecondPassword(password: String, verifyCode: String, scene: String) {
        viewModelScope.launch {
            // scene is forwarded with the password and code so the repository call receives all
            // three.
            userRepository.deleteSecondPassword(password, verifyCode, scene)
                .collect(DeleteSecondPasswordCollector(this@MeViewModel))
        }
    }

    /**
     * 删除银行卡
     */
    fun deleteUserBank(bankId: String, userId: String) {
        // Both ids are handed to the closure after the ViewModel reference.
        viewModelScope.launch(block = MeViewModelDeleteUserBankClosure(this, bankId, userId))
    }

    /**
     * 意见反馈
     */
    fun feedback(content: String?) {
        // TextUtils.isEmpty is true for null and for "", so whitespace-only text still passes; no
        // request is sent for empty input.
        if (TextUtils.isEmpty(content)) {
            ToastUtils2.showToast(ResUtils.getString(R.string.input_feedback))
            return
        }
        viewModelScope.launch {
            // The !! cannot throw here because the isEmpty check above has already returned on
            // null.
            baseRepository.feedback(content!!).collect(FeedbackCollector(this@MeViewModel))
        }
    }

    /**
     * 获取锚点认证数据
     */
    fun getAnchorAuthInfo() {
        viewModelScope.launch {
            // Takes no arguments; the reply goes to AnchorAuthInfoCollector.
            userRepository.getAnchorAuthInfo().collect(AnchorAuthInfoCollector(this@MeViewModel))
        }
    }

    /**
     *获取锚点认证时的提示语列表
     */
    fun getAnchorAuthSongWords(skill: String) {
        viewModelScope.launch {
            // skill is the only input, passed straight to the repository.
            userRepository.getAnchorAuthSongWords(skill)
                .collect(AnchorAuthSongWordsCollector(this@MeViewModel))
        }
    }

    /**
     * 获取app版本
     */
    fun getAppVersion() {
        viewModelScope.launch {
            // The version reply is handled by AppVersionCollector, which is given this ViewModel.
            baseRepository.appVersion().collect(AppVersionCollector(this@MeViewModel))
        }
    }

    /**
     * 获取黑名单
     */
    fun getBlackList(page: Int, keyword: String) {
        // page and keyword go to the closure ahead of the ViewModel reference.
        viewModelScope.launch(block = MeViewModelGetBlackListClosure(page, keyword, this))
    }

    /**
     * 获取用户实名认证的结果
     */
    fun getNameAuthResult(result: Int?) {
        viewModelScope.launch {
            // result is not used by the request itself; it is passed through to the collector
            // alongside the reply.
            baseRepository.getNameAuthResult().collect(NameAuthResultCollector(this@MeViewModel, result))
        }
    }

    fun getRoomFavorite() {
        viewModelScope.launch {
            // Uses the room repository, unlike the other requests here, which use the base, user
            // or order repositories.
            roomRepository.getRoomFavorite().collect(RoomFavoriteCollector(this@MeViewModel))
        }
    }

    /**
     * 获取用户银行卡
     */
    fun getUserBank() {
        viewModelScope.launch {
            // getUserBank comes from the user repository, while getUserBankInfo below uses the
            // base repository.
            userRepository.getUserBank().collect(UserBankCollector(this@MeViewModel))
        }
    }

    /**
     * 获取用户银行卡信息
     */
    fun getUserBankInfo() {
        viewModelScope.launch {
            // The reply goes to UserBankInfoCollector with this ViewModel.
            baseRepository.getUserBankInfo().collect(UserBankInfoCollector(this@MeViewModel))
        }
    }

    /**
     * 获取魅力等级
     */
    fun getUserCharmInfo() {
        viewModelScope.launch {
            // The charm reply is handled by UserCharmInfoCollector, which is given this ViewModel.
            userRepository.getUserCharmInfo().collect(UserCharmInfoCollector(this@MeViewModel))
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(callback: (UserBean) -> Unit) {
        viewModelScope.launch {
            // The collected value is cast to UserBean before reaching callback, so it must be one,
            // and callback runs on the main thread because viewModelScope uses the main
            // dispatcher.
            userRepository.userFiles().collect(UserInfoCollector { callback(it as UserBean) })
        }
    }

    /**
     * 获取vip信息
     */
    fun getUserVipInfo() {
        viewModelScope.launch {
            // Sends no arguments; the VIP reply goes to UserVipInfoCollector.
            userRepository.getUserVipInfo().collect(UserVipInfoCollector(this@MeViewModel))
        }
    }

    /**
     * 收益报表
     */
    fun incomeReport(month: String) {
        viewModelScope.launch {
            // month is forwarded as given, with no format check.
            baseRepository.incomeReport(month).collect(IncomeReportCollector(this@MeViewModel))
        }
    }

    /**
     * 更改消息设置
     */
    fun messageSetting(
        firstSetting: Int?, secondSetting: Int?,
        thirdSetting: Int?, fourthSetting: Int?,
        onSuccess: () -> Unit,
    ) {
        // The four settings fill the middle closure slots between null placeholders, and onSuccess
        // is passed last for the closure to hold.
        viewModelScope.launch(
            block = MeViewModelMessageSettingClosure(
                this,
                null,
                firstSetting,
                secondSetting,
                thirdSetting,
                fourthSetting,
                null,
                null,
                onSuccess
            )
        )
    }

}
