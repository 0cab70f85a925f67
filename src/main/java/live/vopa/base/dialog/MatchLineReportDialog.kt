/*
 * Bottom sheet with cancel, hide and report buttons, all wired to onViewClick, which invokes the
 * chosen optional callback and then dismisses the sheet.
 */
package live.vopa.base.dialog

import android.content.Context
import android.view.View
import live.vopa.base.BaseBottomSheetDialog
import live.vopa.base.R
import live.vopa.base.databinding.DialogMatchLineReportBinding

/**
 * Either listener may be null, and its button then only closes the sheet.
 */
class MatchLineReportDialog(context: Context, val hideListener: (() -> Unit)?, val reportListener: (() -> Unit)?) :
    BaseBottomSheetDialog<DialogMatchLineReportBinding>(context) {
    override fun getLayoutId(): Int = R.layout.dialog_match_line_report

    override fun initView() {
        binding.tvCancel.setOnClickListener { onViewClick(it) }
        binding.tvReporter.setOnClickListener { onViewClick(it) }
        binding.tvHide.setOnClickListener { onViewClick(it) }
    }

    /**
     * A null view or an unknown id matches no branch, so nothing runs and the sheet stays open.
     */
    fun onViewClick(view: View?) {
        when (view?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_hide -> {
                hideListener?.invoke()
                dismiss()
            }
            R.id.tv_reporter -> {
                reportListener?.invoke()
                dismiss()
            }
        }
    }

    override fun initData() {
    }
}
