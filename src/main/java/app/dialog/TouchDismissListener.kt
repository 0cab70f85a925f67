/*
 * Touch listener whose branch is chosen by kind, with target cast to match it, so a wrong pairing
 * throws ClassCastException. Kind 0 runs the MatchTipDialog's onDismissCallback, dismisses it and
 * consumes the touch. Any other kind hides the activity's soft keyboard on ACTION_DOWN and returns
 * false, so the view still handles the touch.
 */
package app.dialog

import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import live.vopa.room.activity.RoomMatchLoveLineActivity

class TouchDismissListener(private val target: Any,private val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                val dialog = target as MatchTipDialog
                dialog.onDismissCallback?.invoke() // 触发回调
                dialog.dismiss()
                return true
            }
            else -> {
                val activity = target as RoomMatchLoveLineActivity
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> if (KeyboardUtils.isSoftInputVisible(
                            activity
                        )
                    ) KeyboardUtils.hideSoftInput(
                        activity
                    )
                }
                return false
            }
        }
    }
}
