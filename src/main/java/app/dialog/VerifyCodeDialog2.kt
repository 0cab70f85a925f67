package app.dialog

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import app.image.ImageLoader
import app.ui.dispatch.LoadingDialog
import app.picture.helper.ResUtils
import live.vopa.base.R
import live.vopa.base.databinding.CommonVerifyCodeLayoutBackBinding
import live.vopa.base.viewmodel.AppViewModel
import app.image.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseApi
import retrofit2.Response

class VerifyCodeDialog2(
    private val context: Context,
    private val countryCode: String,
    private val phone: String,
    private var listener: ConfirmListener? = null
) : LoadingDialog<CommonVerifyCodeLayoutBackBinding>(context){
    val tipText:String? = null
    val cancelable:Boolean? = true


    var confirmText:String = ResUtils.getString(R.string.sure)
    interface ConfirmListener {
        fun onConfirm(verifyCode:String)
    }

    /** Told once the SMS code of [smsType] was sent to the saved mobile. */
    fun interface VerifyResultListener {
        fun onResult(verifycode: String)
    }

    /** Told once the SMS code of [smsType] was sent, with the captcha typed. */
    interface OnVerifyListener {
        fun onVerify(verifycode: String)
    }

    /** The caller sends the SMS itself ([onCallVerifyCode]) and is then told the captcha. */
    interface OnDialogListener {
        fun onVerifyCode(code: String?)
        fun onCallVerifyCode(type: Int, phone: String?)
        fun onGetLogMobile()
    }

    /** SMS type of the code this dialog asks for; -1 when a [ConfirmListener] takes the captcha. */
    private var smsType: Int = -1
    private var resultListener: Any? = null
    private var scope: CoroutineScope? = null

    /**
     * Captcha dialog that sends the SMS code of [type] to the mobile saved in [UserSession] once the
     * captcha is confirmed, then tells [listener] (a [VerifyResultListener], [OnVerifyListener] or
     * [OnDialogListener]).
     */
    constructor(context: Context, type: Int, confirmText: String, listener: Any) :
        this(context, UserSession.getMcc(), savedMobile()) {
        this.smsType = type
        this.confirmText = confirmText
        this.resultListener = listener
    }

    companion object {
        private const val CAPTCHA_HOST = "https://api.captcha.example/"

        private fun savedMobile(): String =
            UserSession.getPhone().ifEmpty { UserSession.getUser()?.mobile ?: "" }

        fun captchaUrl(phone: String): String =
            "${RetrofitManager.hostOf(CAPTCHA_HOST)}api/public/sms/captcha?phone=$phone&random=${System.currentTimeMillis()}"
    }

    override fun getLayoutId(): Int = R.layout.common_verify_code_layout_back


    override fun onViewCreated() {

    }

    override fun initViews() {
        AppViewModel()
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // All four views share handleClick, which branches on the tapped view's id.
        binding.tvConfirm.setOnClickListener { handleClick(it) }
        binding.refreshLayout.setOnClickListener { handleClick(it) }
        binding.icClose.setOnClickListener { handleClick(it) }
        binding.verifyCodeIv.setOnClickListener { handleClick(it) }
        // The current time in the random parameter makes every URL unique, so the image loader
        // fetches a fresh captcha instead of a cached one. This load and the reloads join
        // countryCode and phone.
        val url = captchaUrl("$countryCode$phone")
        val iv = findViewById<ImageView>(R.id.verifyCode_iv)
        ImageLoader.loadRoomCover(context,  url, iv)
    }

    fun handleClick(view:View?){
        when(view?.id){
            R.id.tv_confirm ->{
                if(listener != null){
                    // The field is read at tap time. An empty field still reaches onConfirm as an
                    // empty string.
                    listener?.onConfirm(binding.editText.text.toString())
                } else if (resultListener != null) {
                    sendSmsCode(binding.editText.text.toString())
                }
            }
            R.id.ic_close -> {
                dismiss()
            }
            R.id.refreshTv -> {
                val url = captchaUrl("$countryCode$phone")
                val iv = findViewById<ImageView>(R.id.verifyCode_iv)
                ImageLoader.loadRoomCover(context,  url, iv)
            }
            R.id.verifyCode_iv ->{
                val url = captchaUrl("$countryCode$phone")
                val iv = findViewById<ImageView>(R.id.verifyCode_iv)
                ImageLoader.loadRoomCover(context,  url, iv)
            }
        }
    }

    /**
     * Passing null clears the listener, and confirm taps then do nothing.
     */
    fun setOnConfirmListener(listener: ConfirmListener?) {
        this.listener = listener
    }


    override fun show() {
        super.show()
        // The flags are applied after super.show(). A null cancelable counts as true.
        setCanceledOnTouchOutside(cancelable ?: true)
        setCancelable(cancelable ?: true)
        // The title is shown only when tipText is neither null nor empty.
        binding.tvTitle.visibility = if (!tipText.isNullOrEmpty())  View.VISIBLE else View.GONE
        binding.tvConfirm.visibility = if (confirmText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvConfirm.text = confirmText
        binding.tvTitle.setText(tipText)
    }

    /** Sends the SMS code of [smsType] with the captcha [code], then tells the listener. */
    private fun sendSmsCode(code: String) {
        val target = resultListener
        if (target is OnDialogListener) {
            if (phone.isEmpty()) {
                target.onGetLogMobile()
                return
            }
            target.onCallVerifyCode(smsType, phone)
            target.onVerifyCode(code)
            return
        }
        val job = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main).also { scope = it }
        job.launch {
            object : NetworkBoundRepository<Any>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                    RetrofitManager.baseRetrofit.create(BaseApi::class.java)
                        .sendCode(phone, countryCode, smsType, code)
            }.asFlow().collect { state ->
                when (state) {
                    is State.Success -> when (target) {
                        is VerifyResultListener -> target.onResult(code)
                        is OnVerifyListener -> target.onVerify(code)
                    }
                    // A wrong captcha gets a new picture to type from.
                    is State.Error -> ImageLoader.loadRoomCover(context, captchaUrl("$countryCode$phone"), binding.verifyCodeIv)
                    else -> {}
                }
            }
        }
    }

    override fun dismiss() {
        scope?.cancel()
        scope = null
        super.dismiss()
    }
}
