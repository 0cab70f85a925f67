/*
 * A dialog built on LoadingDialog that shows the gift-number input layout and sets its window to a
 * fraction of the screen width. Its cancel and confirm views get shared click listener classes,
 * each built with this dialog and a numeric code. A GiftNumberListener passed to
 * setOnClickListener is kept in the public listener property, and nothing in this file calls it.
 */
package app.dialog4

import android.content.Context
import android.view.ViewGroup
import app.avatar.callback.MultiTargetClickListener
import app.room.ui.ClickDispatcher
import app.ui.dispatch.LoadingDialog
import com.blankj.utilcode.util.ScreenUtils
import live.vopa.room.R
import live.vopa.room.databinding.RoomDialogInputGiftNumBinding

class InputGiftDialog(context: Context) :
    LoadingDialog<RoomDialogInputGiftNumBinding>(context) {
    var listener: GiftNumberListener? = null

    override fun getLayoutId(): Int {
        return R.layout.room_dialog_input_gift_num
    }

    override fun initViews() {
        // Dialog width scaled by 335/375
        val width = (ScreenUtils.getScreenWidth() * 335 / 375.0).toInt()
        val window = getWindow()
        // getWindow can return null, and then the sizing step is skipped.
        if (window != null) {
            // With ScreenUtils.getScreenWidth() returning 1080, 1080 * 335 / 375.0 = 964.8, truncated to 964; height
            // follows content.
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        binding.tvCancel.setOnClickListener(MultiTargetClickListener(this, 10))

        binding.tvSure.setOnClickListener(ClickDispatcher(this, 14))
    }

    override fun initData() {
    }

    /**
     * This replaces any stored listener, and null clears it.
     */
    fun setOnClickListener(listener: GiftNumberListener?) {
        this.listener = listener
    }

    interface GiftNumberListener {
        fun onConfirm(number: String?)
        fun onCancel()
    }

    companion object {
        const val STATE_NONE = 0
    }
}
