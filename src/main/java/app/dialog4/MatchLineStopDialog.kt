/*
 * A dialog used only with RoomMatchLoveLineActivity that shows the stop-match layout and gives its
 * left and right views click listener classes built with this dialog and a numeric code. A
 * StopListener passed to setmOnClickListener is kept in the public listener property, and this
 * file never calls it.
 */
package app.dialog4

import app.click.BeanClickListener
import app.click2.ButtonClickListener
import app.function.Function0
import app.picture.helper.Unit
import app.ui.dispatch.LoadingDialog
import live.vopa.room.R
import live.vopa.room.activity.RoomMatchLoveLineActivity
import live.vopa.room.databinding.DialogMatchLineStopBinding

class MatchLineStopDialog(context: RoomMatchLoveLineActivity) :
    LoadingDialog<DialogMatchLineStopBinding>(context) {
    var listener: StopListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_match_line_stop
    }

    override fun initViews() {
        binding.leftTv.setOnClickListener(BeanClickListener(this, 25))

        binding.rightTv.setOnClickListener(ButtonClickListener(this, 18))
    }

    override fun initData() {
    }

    /**
     * This replaces any stored listener, and null clears it.
     */
    fun setmOnClickListener(listener: StopListener?) {
        this.listener = listener
    }

    val confirmListener: Function0<Unit>? = null

    val cancelListener: Function0<Unit>? = null

    interface StopListener {
        fun onConfirm()
        fun onCancel()
    }

    companion object {
        const val STATE_NONE = 0
    }
}
