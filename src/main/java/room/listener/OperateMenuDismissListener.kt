/*
 * Dismiss listener for the user card's operate menu popup. Each time the popup closes, it sets the
 * More text back to the base module's white.
 */
package room.listener

import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import live.vopa.base.R
import live.vopa.room.dialogfragment.UserInfoDialogFragment

/** Gives the card's More button its normal colour back once the operate menu closes. */
class OperateMenuDismissListener(private val fragment: UserInfoDialogFragment) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        fragment.run {
            // requireContext throws if the fragment is no longer attached when the popup closes.
            binding.tvMore.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
        }
    }
}
