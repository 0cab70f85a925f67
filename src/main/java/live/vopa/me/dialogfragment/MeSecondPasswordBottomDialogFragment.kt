/*
 * Shows a bottom dialog with three actions. Cancel dismisses it. The other two get click listener
 * objects built from this fragment and the numbers 2 and 7.
 */
package live.vopa.me.dialogfragment

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import live.vopa.base.BaseVBDialogFragment
import live.vopa.me.R
import live.vopa.me.databinding.MeSecondPasswordDialogViewBinding
import app.picture.helper.ResUtils

class MeSecondPasswordBottomDialogFragment :
	BaseVBDialogFragment<MeSecondPasswordDialogViewBinding>(R.layout.me_second_password_dialog_view) {

	companion object {
		const val defaultCode = 0
	}

	override fun initView() {
	}

	override fun onBeforeInitView() {
	}

	override fun initData() {
	}

	override fun onDialogWindowReady(window: Window) {
		window.setDimAmount(0.5f)
		// The dialog is full width and 268dp tall, pinned to the bottom with a half-dimmed
		// background.
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ResUtils.dpToPx(268f))
		window.setGravity(Gravity.BOTTOM)

	}

	override fun initListener() {
		mBinding.tvCancelDialog.setOnClickListener {
			dismissAllowingStateLoss()
		}
		// The fragment itself and the number 2 are passed to MultiTargetClickListener.
		mBinding.tvChangePassword.setOnClickListener(app.avatar.callback.MultiTargetClickListener(this, 2))
		// The fragment and the number 7 are passed to ClickDispatcher.
		mBinding.tvCancelSecondPassword.setOnClickListener(app.room.ui.ClickDispatcher(this, 7))
	}
}
