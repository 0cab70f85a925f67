/*
 * Shows a result message passed in through the fragment arguments and picks its buttons by
 * comparing that message with the only_add_one_group string resource. create puts the message in a
 * Bundle, onBeforeInitView reads it back, initView sets labels and visibility, and initListener
 * wires both buttons. On a match, confirm opens the main activity on a cleared task and cancel
 * finishes all activities. Otherwise only confirm is shown, and it just dismisses. The match is
 * exact string equality against the resource text for the current locale.
 */
package live.vopa.base.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import android.view.View
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.DialogFragmentOpenServiceJoinResultBinding

class OpenServiceInviteJoinResultDialogFragment : BaseVBDialogFragment<DialogFragmentOpenServiceJoinResultBinding>(R.layout.dialog_fragment_open_service_join_result) {

    var message: String? = null

    companion object Factory {
        const val DEFAULT_MODE = 0

        /**
         * Put the message in the arguments, not a constructor parameter, so it survives when the
         * framework re-creates the fragment.
         */
        fun create(
            message: String, ): OpenServiceInviteJoinResultDialogFragment {
            val fragment = OpenServiceInviteJoinResultDialogFragment()
            val bundle = Bundle()
            bundle.putString("message", message)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onBeforeInitView() {
        // requireArguments throws if the fragment was built without arguments, so callers should
        // build it through create.
        message = requireArguments().getString("message")
    }

    override fun initView() {
        // A null message never equals the resource, so it takes the else branch and hides cancel.
        if (message == getString(R.string.only_add_one_group)) {
            binding.tvConfirm.text = getString(R.string.check_group)
            binding.tvCancel.text = getString(R.string.shut_down)
        } else {
            binding.tvConfirm.text = getString(R.string.check)
            binding.tvCancel.visibility = View.GONE
        }
        binding.tvContent.text = message
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.tvConfirm.setOnClickListener { onConfirmClick() }
        binding.tvCancel.setOnClickListener { onCancelClick() }
    }

    private fun onConfirmClick() {
        if (getString(R.string.only_add_one_group) == message) {
            gotoMainwithClear(requireContext())
        } else {
            dismiss()
        }
    }

    private fun onCancelClick() {
        // With any other message, cancel is hidden by initView, so only the matching case can
        // reach here.
        if (getString(R.string.only_add_one_group) == message) {
            doShutDown(requireContext())
        }
    }

    /** Back to the main screen on a fresh task, where the group just joined shows. */
    private fun gotoMainwithClear(context: Context) {
        // NEW_TASK together with CLEAR_TASK finishes every activity in the existing task before
        // MainActivity starts as its root, so Back cannot return to this dialog.
        ARouter.getInstance().build("/moduleApp/MainActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation(context)
    }

    /** Closes the app: every screen finishes. */
    private fun doShutDown(context: Context) {
        ActivityUtils.finishAllActivities()
    }
}
