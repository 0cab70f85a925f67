/*
 * Shows a confirm dialog built on LoadingDialog. initViews fills the bound layout from the
 * constructor's texts and wires both buttons to one shared handler, which tells them apart by view
 * id. @JvmOverloads lets Java callers drop trailing arguments: passing only a context and a title
 * gives a dialog with no message and the layout's own button texts.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.ui.dispatch.LoadingDialog
import live.vopa.base.R
import live.vopa.base.databinding.CommonDialogTipBinding

/**
 * The app's confirm dialog: a title, an optional message, a cancel and a confirm button. Confirm
 * runs [listener] and then [action]; both buttons close the dialog. An empty message or cancel text
 * hides that view.
 */
class CommonTipDialog @JvmOverloads constructor(
    context: Context,
    private val title: String?,
    private val content: String? = null,
    private val cancel: String? = null,
    private val sure: String? = null,
    private val listener: (() -> Unit)? = null,
    private val action: (() -> Unit)? = null,
) : LoadingDialog<CommonDialogTipBinding>(context) {

    override fun getLayoutId(): Int = R.layout.common_dialog_tip

    override fun initViews() {
        binding.tvTitle.text = title
        binding.tvMessage.text = content
        binding.tvMessage.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!cancel.isNullOrEmpty()) binding.tvCancel.text = cancel
        if (!sure.isNullOrEmpty()) binding.tvConfirm.text = sure
        binding.tvCancel.setOnClickListener { handleButtonClick(this, it) }
        binding.tvConfirm.setOnClickListener { handleButtonClick(this, it) }
    }

    companion object {
        /** The buttons' click: confirm runs the callbacks; any button closes the dialog. */
        @JvmStatic
        fun handleButtonClick(dialog: CommonTipDialog, view: View) {
            // The callbacks run before dismiss, listener first and then action, and either may be
            // null; any other view id only closes the dialog.
            if (view.id == R.id.tv_confirm) {
                dialog.listener?.invoke()
                dialog.action?.invoke()
            }
            dialog.dismiss()
        }
    }
}
