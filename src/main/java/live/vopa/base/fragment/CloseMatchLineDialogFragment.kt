/*
 * Centered confirmation dialog for closing a match line, with cancel text, a cancel icon and a
 * confirm button. Each click goes through onClick, which dismisses the dialog, and only confirm
 * then runs callbackHolder. The caller sets the callback before the dialog is shown.
 */
package live.vopa.base.fragment

import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import com.hjq.toast.ToastUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.CloseMatchLineDialogTipBinding

/**
 * 确认关闭匹配线
 * */

class CloseMatchLineDialogFragment : BaseVBDialogFragment<CloseMatchLineDialogTipBinding>(R.layout.close_match_line_dialog_tip), View.OnClickListener {

    override fun onDialogWindowReady(window: Window) {
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        ToastUtils.setGravity(Gravity.CENTER)
        window.setGravity(Gravity.CENTER)
        // Passes false, which the base class uses to control whether the dialog can be dismissed
        // without a button.
        setDialogCancelable(false)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                this.dismiss()
            }
            R.id.iv_cancel ->{
                this.dismiss()
            }
            R.id.tv_confirm -> {
                // Dismisses first, then runs the callback; a null callback means confirm only
                // closes the dialog.
                dismiss()
                callbackHolder?.invoke()
            }

        }
    }

    // Invoked after the user confirms
    var callbackHolder: (() -> Unit)? = null

    override fun initListener() {}
    override fun initData() {}
    override fun initView() {
        // All three views go through the shared onClick, which chooses the action by view id.
        mBinding.cancelText.setOnClickListener { v: View -> onClick(v) }
        mBinding.cancelIcon.setOnClickListener { v: View -> onClick(v) }
        mBinding.confirmText.setOnClickListener { v: View -> onClick(v) }

    }

}
