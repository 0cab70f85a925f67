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

class VerifyCodeDialog2(
    private val context: Context,
    private val countryCode: String,
    private val phone: String,
    private var listener: ConfirmListener? = null
) : LoadingDialog<CommonVerifyCodeLayoutBackBinding>(context){
    val tipText:String? = null
    val cancelable:Boolean? = true


    val confirmText:String = ResUtils.getString(R.string.sure)
    interface ConfirmListener {
        fun onConfirm(verifyCode:String)
    }

    override val layoutId: Int
        get() = R.layout.common_verify_code_layout_back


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
        // fetches a fresh captcha instead of a cached one. This first load joins countryCode and
        // phone.
        val url = "https://api.captcha.example/api/public/sms/captcha?phone=$countryCode$phone&random=${System.currentTimeMillis()}"
        val iv = findViewById<ImageView>(R.id.verifyCode_iv)
        ImageLoader.loadRoomCover(context,  url, iv)
    }

    private fun handleClick(view:View?){
        when(view?.id){
            R.id.tv_confirm ->{
                if(listener != null){
                    // The field is read at tap time. An empty field still reaches onConfirm as an
                    // empty string.
                    listener?.onConfirm(binding.editText.text.toString())
                }
            }
            R.id.ic_close -> {
                dismiss()
            }
            R.id.refreshTv -> {
                val url = "https://api.captcha.example/api/public/sms/captcha?phone=$phone&random=${System.currentTimeMillis()}"
                val iv = findViewById<ImageView>(R.id.verifyCode_iv)
                ImageLoader.loadRoomCover(context,  url, iv)
            }
            R.id.verifyCode_iv ->{
                val url = "https://api.captcha.example/api/public/sms/captcha?phone=$phone&random=${System.currentTimeMillis()}"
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
        binding.tvTitle.setText(tipText)
    }
}
