/*
 * Shows a consent dialog whose message mixes resource strings with two tappable links. Each link
 * opens an in-app web page through an ARouter route with a url extra. Back presses and outside
 * touches are disabled, so the dialog closes only through the cancel or confirm button. Both
 * buttons go through handleClick, which runs the matching optional callback before dismissing.
 */
package login.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.text.style.ClickableSpan
import app.ui.dispatch.LoadingDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import live.vopa.base.R as BaseR
import live.vopa.login.R
import live.vopa.login.databinding.DialogPrivacyBinding
import app.picture.helper.ResUtils

class PrivacyDialog(context: Context, private val cancelListener: (() -> Unit)?, private val confirmListener: (() -> Unit)?) : LoadingDialog<DialogPrivacyBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_privacy
    }

    override fun initData() {
        val spanUtils = SpanUtils()
        val userAgreementSpan = UserAgreementSpan()
        val privacyPolicySpan = PrivacyPolicySpan()

        // SpanUtils applies setClickSpan to the segment appended just before it, so each link text
        // must be appended immediately before its span.
        spanUtils.append(ResUtils.getString(BaseR.string.introduce_vopa_info1) + "\n")
        spanUtils.append(ResUtils.getString(BaseR.string.introduce_vopa_info2))
        spanUtils.append(ResUtils.getString(BaseR.string.vopa_user_agreement))
        spanUtils.setClickSpan(userAgreementSpan)
        spanUtils.append(ResUtils.getString(BaseR.string.vopa_user_privacy_agreement))
        spanUtils.setClickSpan(privacyPolicySpan)
        spanUtils.append(ResUtils.getString(BaseR.string.introduce_vopa_info3))

        binding?.tvMessage?.text = spanUtils.create()
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan handlers.
        binding?.tvMessage?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvConfirm?.setOnClickListener { handleClick(it) }
        binding?.tvCancel?.setOnClickListener { handleClick(it) }
    }

    override fun setupViews() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // Sizes the dialog window to its content in both directions.
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // These set the same handler as initData, so whichever hook runs later leaves the same
        // behavior in place.
        binding.tvCancel.setOnClickListener { handleClick(it) }
        binding.tvConfirm.setOnClickListener { handleClick(it) }
    }

    private class UserAgreementSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5.app.example/common/core/protocol/user-agreement")
                    .navigation()
        }

        /**
         * Keeps the paint's link color but removes the underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

    private class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5.app.example/common/core/protocol/user-privacy")
                    .navigation()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

    companion object {
        @JvmStatic
        fun PrivacyDialog.handleClick(v: View?) {
            when (v?.id) {
                R.id.tv_cancel -> {
                    cancelListener?.invoke()
                    return dismiss()
                }

                R.id.tv_confirm -> {
                    confirmListener?.invoke()
                    return dismiss()
                }
            }
        }
    }
}
