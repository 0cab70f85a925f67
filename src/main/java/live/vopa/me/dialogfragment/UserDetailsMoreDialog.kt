/*
 * Bottom sheet with follow, block or unblock, report and cancel rows for a user; each tap is
 * forwarded to the one stored UserDetailsMoreListener, and then the sheet dismisses itself.
 */
package live.vopa.me.dialogfragment

import android.content.Context
import android.view.View
import live.vopa.base.BaseBottomSheetDialog
import live.vopa.me.R
import live.vopa.me.databinding.MeDialogUserDetailsMoreBinding

class UserDetailsMoreDialog(context: Context) :
    BaseBottomSheetDialog<MeDialogUserDetailsMoreBinding>(context), View.OnClickListener {

    /**
     * Picks the callback for the block row: true calls onUnblockUser and false calls onBlockUser,
     * so set it before the sheet is shown.
     */
    var isBlocked = false

    var listener: UserDetailsMoreListener? = null

    /**
     * Only one listener is held, so each call replaces the previous one.
     */
    fun addOnUserDetailsMoreListener(listener: UserDetailsMoreListener) {
        this.listener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.me_dialog_user_details_more
    }

    override fun initData() {

    }

    override fun initView() {
        binding.tvFocus.setOnClickListener(this)
        binding.tvAddBlack.setOnClickListener(this)
        binding.tvReport.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
    }

    /**
     * Every tap ends in dismiss, including cancel and taps made with no listener; the cancel row
     * triggers no callback.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.tvAddBlack) {
            if (listener != null) {
                if (isBlocked) {
                    listener?.onUnblockUser()
                } else {
                    listener?.onBlockUser()
                }
            }
        } else if (view.id == R.id.tvReport) {
            listener?.onReport()
        } else if (view.id == R.id.tvFocus) {
            listener?.onFocus()
        }

        dismiss()
    }

    interface UserDetailsMoreListener {
        fun onBlockUser()
        fun onUnblockUser()
        fun onReport()
        fun onFocus()
    }


}
