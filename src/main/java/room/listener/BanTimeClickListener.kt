/*
 * Handles a tap from the user card's operate menu. Type 0 hands it to the fragment's shared click
 * handler. Any other type opens the countdown chooser for the card user's seat, then closes the
 * menu and the card.
 */
package room.listener

import android.os.Bundle
import android.view.View
import app.picture.helper.ResUtils
import live.vopa.room.dialogfragment.CountDownChooseDialog
import live.vopa.room.dialogfragment.UserInfoDialogFragment

class BanTimeClickListener(private val fragment: UserInfoDialogFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> UserInfoDialogFragment.handleClick(fragment, v)
            else -> {
                fragment.run {
                    // Opens the seat countdown for the card user's seat, then closes menu and card.
                    userInfo?.let {
                        val countDownDialog = CountDownChooseDialog().apply {
                            // The seat number goes to the chooser as its pitNumber argument.
                            arguments = Bundle().apply { putString("pitNumber", it.pit_number) }
                        }
                        ResUtils.showDialog(countDownDialog, null)
                    }
                    // Runs whether or not userInfo is set, so the menu and the card close even
                    // when there is no user.
                    operateDialog?.dismissPopup()
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
