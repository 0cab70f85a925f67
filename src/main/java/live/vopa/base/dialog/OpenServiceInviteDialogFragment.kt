/*
 * Dialog that asks whether to accept an invite. It reads the invite from its arguments before the
 * views are built, then shows the inviter's avatar and nickname, and on confirm asks the view
 * model to join the invite's team. The join result flow is collected on the lifecycle: success or
 * error each opens a result dialog with a message and closes this one, and other states are
 * ignored.
 */
package live.vopa.base.dialog

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.picture.helper.ResUtils
import app.image.ImageLoader
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.bean.OpenServiceInviteResp
import live.vopa.base.databinding.DialogFragmentOpenServiceInviteBinding
import live.vopa.base.net.State
import live.vopa.base.viewmodel.OpenServiceViewModel

/**
 * 开服游戏房主邀约你摇的对话框
 */
class OpenServiceInviteDialogFragment :
    BaseVBDialogFragment<DialogFragmentOpenServiceInviteBinding>(
        R.layout.dialog_fragment_open_service_invite
    ) {
    /**
     * Null until onBeforeInitView runs. If the argument holds no invite, initView loads a null
     * avatar and shows the text "null" before the suffix.
     */
    var inviteResp: OpenServiceInviteResp? = null

    companion object {
        /** The dialog for [invite], handed over under "data" as [onBeforeInitView] reads it. */
        fun newInstance(invite: OpenServiceInviteResp) = OpenServiceInviteDialogFragment().apply {
            arguments = android.os.Bundle().apply { putParcelable("data", invite) }
        }
    }
    val viewModel: OpenServiceViewModel by viewModels()

    override fun onBeforeInitView() {
        // requireArguments throws if the fragment was created without arguments, so callers go
        // through newInstance.
        inviteResp = requireArguments().getParcelable("data")
    }

    override fun initView() {
        ImageLoader.loadAvatar(context, inviteResp?.avatar, binding.sivHead)
        binding.tvContent.text = "${inviteResp?.nickname}${getString(R.string.are_you_agree)}"
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setOnClickListener {
            // Without a team_id, confirming sends no request and the dialog stays open.
            inviteResp?.team_id?.let { viewModel.newServerInviteJoin(it) }
        }
        // The collection waits until the fragment is at least CREATED and is cancelled when the
        // lifecycle is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.newServerInviteJoinFlow.collect {
                when (it) {
                    is State.Success -> {
                        ResUtils.showDialog(OpenServiceInviteJoinResultDialogFragment.create(getString(R.string.join_group_success)), null)
                        dismissAllowingStateLoss()
                    }

                    is State.Error -> {
                        // An error with no message shows an empty message.
                        ResUtils.showDialog(OpenServiceInviteJoinResultDialogFragment.create(it.e.message.orEmpty()), null)
                        dismissAllowingStateLoss()
                    }

                    else -> {
                    }
                }
            }
        }
    }

}
