/*
 * Restores the white text color of the fragment's tvMore view whenever its popup closes;
 * requireContext throws if the fragment is detached at that moment.
 */
package room.listener

import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import live.vopa.base.R
import live.vopa.room.dialogfragment.SingerUserInfoDialogFragment

class SingerPopupDismissListener(private val fragment: SingerUserInfoDialogFragment) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
            fragment.run {
                binding.tvMore.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_white
                    )
                )
            }
        }
}
