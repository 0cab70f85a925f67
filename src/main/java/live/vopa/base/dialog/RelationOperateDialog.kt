/*
 * Shows a bottom sheet with follow or unfollow, blacklist, report and cancel options for a
 * relation. Its labels come from the followed and blocked flags given at construction. initView
 * sends every option's click to the companion onClick, which picks a callback by view id, invokes
 * it if it is non-null and then dismisses. show sets the follow and blacklist texts and visibility
 * each time the sheet is shown.
 */
package live.vopa.base.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import live.vopa.base.BaseBottomSheetDialog
import live.vopa.base.R
import live.vopa.base.databinding.DialogRelationOperate1Binding

class RelationOperateDialog(
    activity: FragmentActivity,
    val followed: Boolean,
    val blocked: Boolean,
    val onFollowClick: (() -> Unit)?,
    val onCancelFollowClick: (() -> Unit)?,
    val onBlackClick: (() -> Unit)?,
    val onReportClick: (() -> Unit)?,
) : BaseBottomSheetDialog<DialogRelationOperate1Binding>(activity) {

    private val visibleOperations = true

    companion object {
        // Shared click handling for all option views of the dialog
        @JvmStatic
        fun onClick(
            dialog: RelationOperateDialog,
            v: View?
        ) {
            // A null view or an id outside these four matches no branch, so nothing is invoked and
            // the sheet stays open.
            when (v?.id) {
                R.id.tv_cancel -> dialog.dismiss()
                R.id.tv_follow -> {
                    // Example: with followed=true the label reads cancel_follow, and a tap calls
                    // onCancelFollowClick; with false it calls onFollowClick.
                    if (dialog.followed) {
                        dialog.onCancelFollowClick?.invoke()
                    } else {
                        dialog.onFollowClick?.invoke()
                    }
                    // The sheet dismisses even when the chosen callback is null.
                    dialog.dismiss()
                }

                R.id.tv_black -> {
                    // The same callback runs whether the label says add or remove, so the caller
                    // must check blocked itself.
                    dialog.onBlackClick?.invoke()
                    dialog.dismiss()
                }

                R.id.tv_report -> {
                    dialog.onReportClick?.invoke()
                    dialog.dismiss()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_relation_operate1
    }

    override fun initData() {
    }

    override fun initView() {
        binding.tvCancel.setOnClickListener { onClick(this, it) }
        binding.tvFollow.setOnClickListener { onClick(this, it) }
        binding.tvBlack.setOnClickListener { onClick(this, it) }
        binding.tvReport.setOnClickListener { onClick(this, it) }
    }

    override fun show() {
        // The text and visibility updates run after super.show() on every call, and the flags are
        // vals, so repeated shows give the same labels.
        super.show()
        binding.tvFollow.visibility = if (visibleOperations) View.VISIBLE else View.GONE
        binding.followDivider.visibility = if (visibleOperations) View.VISIBLE else View.GONE
        binding.tvFollow.text =
            if (followed) {
                context.getString(R.string.cancel_follow)
            } else {
                context.getString(R.string.follow)
            }
        binding.tvBlack.text = if (blocked) {
            context.getString(R.string.remove_black_list)
        } else {
            context.getString(R.string.add_the_black_list)
        }
    }
}
