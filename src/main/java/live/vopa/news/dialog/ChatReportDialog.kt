/*
 * Shows a bottom sheet with cancel and report actions for a chat. Both buttons go through the
 * shared handleClick, which dismisses the sheet in either case. The report callback runs first.
 */
package live.vopa.news.dialog

import android.content.Context
import android.view.View
import live.vopa.base.BaseBottomSheetDialog
import live.vopa.news.R
import live.vopa.news.databinding.DialogChatReportBinding

/**
 * reportListener may be null, in which case reporting only dismisses the sheet.
 */
class ChatReportDialog(context: Context, private val reportListener: (() -> Unit)?) : BaseBottomSheetDialog<DialogChatReportBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_chat_report

    override fun initView() {
        binding.tvCancel.setOnClickListener { handleClick(this, it) }
        binding.tvReport.setOnClickListener { handleClick(this, it) }
    }

    override fun initData() {

    }
    companion object {

        /**
         * A null view or any id other than the two buttons does nothing, and the sheet stays open.
         */
        @JvmStatic
        fun handleClick(dialog: ChatReportDialog, view: View?) {
            when (view?.id) {
                R.id.tv_cancel -> {
                    // 取消
                    dialog.dismiss()
                }
                R.id.tv_report -> {
                    // 举报
                    dialog.reportListener?.invoke()
                    dialog.dismiss()
                }
            }
        }

    }

}
