package live.vopa.room.dialogfragment

import toast.ToastUtils2
import android.content.DialogInterface
import android.text.TextUtils
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.net.State
import live.vopa.base.widget.verificationcode.VerificationCodeView
import live.vopa.room.R
import live.vopa.room.databinding.RoomDialogRoomPwSettingBinding
import live.vopa.room.viewmodel.RoomViewModel
import live.vopa.base.manager.RoomManager

/**
 * Dialog for setting or clearing a room password; it reads "hidePwd" and "roomId" from its
 * arguments and posts "live_bus_set_password" once the view model reports success.
 */
class RoomPasswordSetDialogFragment : BaseVBDialogFragment<RoomDialogRoomPwSettingBinding>
    (R.layout.room_dialog_room_pw_setting)
    , VerificationCodeView.InputCompleteListener {
    val viewModel: RoomViewModel by activityViewModels()
    var password: String? = null
    var roomId: String? = null
    var hidePwd = false

    companion object {
        const val defaultIndex = 0
    }


    override fun dismissAllowingStateLoss() {
        if (hidePwd) {
            activity?.finish()
        }
        super.dismissAllowingStateLoss()
    }

    override fun initView() {
        mBinding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.pswView.setInputCompleteListener(this)
        // The confirm button checks the entry: when joining it hands the password to the join
        // screen, otherwise it sets (or, when empty, clears) the room's password.
        mBinding.btPw.setOnClickListener { confirm() }
        if (hidePwd) {
            mBinding.txTitle.text = getString(BaseR.string.input_room_password)
            mBinding.pswView.setPwdMode(true)
        } else {
            mBinding.txTitle.text = getString(BaseR.string.set_password)
            mBinding.pswView.setPwdMode(false)
        }
    }

    override fun initData() {
    }

    override fun onDialogWindowReady(window: Window) {
        // The width scales with ScreenUtils.getScreenWidth() at 280/375, so a value of 750 gives a width of 560.
        window.setLayout((ScreenUtils.getScreenWidth() * 280 / 375.0).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onBeforeInitView() {
        // requireArguments throws if the fragment was created without arguments, so callers must
        // always supply a bundle.
        hidePwd = requireArguments().getBoolean("hidePwd")
        roomId = requireArguments().getString("roomId")
    }

    override fun initListener() {
        // Only State.Success is handled; other states leave the dialog open.
        lifecycleScope.launchWhenCreated {
            viewModel.sendingFlow.collect {
                if (it is State.Success<*>) {
                    if (TextUtils.isEmpty(password)) {
                        ToastUtils2.show(getString(BaseR.string.password_close_success))
                    } else {
                        ToastUtils2.show(getString(BaseR.string.password_set_success))
                    }
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_set_password").post(true)
                    dismiss()
                }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        if (hidePwd) {
            activity?.finish()
        }
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // In hidePwd mode, cancel, dismiss and dismissAllowingStateLoss each finish the hosting
        // activity as well.
        if (hidePwd) {
            activity?.finish()
        }
        super.onDismiss(dialog)
    }

    /**
     * Only a full 4-character entry or an empty one is taken: when joining it goes to the join
     * screen (an empty one as a fixed placeholder), otherwise it sets or clears the room's password.
     */
    private fun confirm() {
        var password = mBinding.pswView.inputContent
        if (password.length == 4 || password.length <= 0) {
            if (hidePwd) {
                password = if (TextUtils.isEmpty(password)) "yyyyyy" else password
                RoomManager.getPasswordEvent().value = password
                // Clearing hidePwd sends later confirmations to updatePassword instead.
                hidePwd = false
                dismiss()
            } else {
                viewModel.updatePassword(roomId ?: "", password)
            }
            this.password = password
        } else {
            ToastUtils2.showToast(getString(BaseR.string.please_input_full_password))
        }
    }

    // Completing the code input needs no handling here.
    override fun inputcomplete() {
    }
}
