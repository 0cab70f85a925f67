/*
 * Bottom-anchored confirm dialog whose title, message and two button labels come from the
 * constructor and are applied in show. initViews stretches the window to full width at the bottom
 * and sends both button taps to onClick, which runs the matching callback and then dismisses.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.ui.dispatch.LoadingDialog
import live.vopa.base.R
import live.vopa.base.databinding.CommonBottomDialogTipBinding

/**
 * 底部提示Dialog
 */
class BottomTipDialog(
    context: Context,
    private val title: String? = null,
    private val message: String? = null,
    private val cancelText: String? = null,
    private val confirmText: String? = null,
    private val onConfirm: (() -> Unit)? = null,
) : LoadingDialog<CommonBottomDialogTipBinding>(context) {
    /**
     * Both fields are fixed at construction: cancelable stays true, so show always allows back and
     * outside taps, and onCancel stays null, so cancel only dismisses.
     */
    private val cancelable: Boolean? = true
    private val onCancel: (() -> Unit)? = null

    interface ConfirmCallback

    /**
     * Any view id other than the two buttons is ignored and the dialog stays open.
     */
    fun onClick(view: View?) {
        val id = view?.id
        if (id == R.id.tv_cancel) {
            onCancel?.invoke()
            dismiss()
        } else if (id == R.id.tv_confirm) {
            onConfirm?.invoke()
            dismiss()
        }
    }

    override fun initViews() {
        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }

        binding.tvCancel.setOnClickListener { onClick(it) }

        binding.tvConfirm.setOnClickListener { onClick(it) }
    }

    override fun onViewCreated() {
    }

    override fun getLayoutId(): Int = R.layout.common_bottom_dialog_tip

    fun setOnConfirmListener(listener: ConfirmCallback) {}

    override fun show() {
        // Views are filled after super.show(); each is visible only for non-empty text, and the
        // divider follows confirmText, so a null confirmText hides both the confirm button and the
        // divider.
        super.show()
        setCanceledOnTouchOutside(cancelable ?: true)
        setCancelable(cancelable ?: true)
        binding.tvTitle.visibility = if (!title.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvMessage.visibility = if (!message.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvCancel.visibility = if (!cancelText.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvConfirm.visibility = if (!confirmText.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.divider.visibility = if (!confirmText.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.tvCancel.text = cancelText
        binding.tvConfirm.text = confirmText
    }
}
