/*
 * Flips the card user's seat mic from the operate menu. Type 0 hands the tap to the fragment's
 * click handler. Other types ask the view model to set the opposite voice_switch for that seat in
 * the fragment's room.
 */
package room.listener

import android.view.View
import live.vopa.room.dialogfragment.UserInfoDialogFragment

class BanWheatClickListener(private val fragment: UserInfoDialogFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> UserInfoDialogFragment.handleClick(fragment, v)
            else -> {
                fragment.run {
                    // voice_switch 1 means the seat may speak, so the tap mutes it; otherwise it
                    // allows it again.
                    userInfo?.let {
                        // For example, voice_switch 1 sends 0, and voice_switch 0 (or any other
                        // value) sends 1.
                        val switch = if (it.voice_switch == 1) 0 else 1
                        viewModel.roomUserShutUp(switch, roomId, it.pit_number)
                        // The card itself stays open. With no userInfo the menu stays open too.
                        operateDialog?.dismissPopup()
                    }
                }
            }
        }
    }
}
