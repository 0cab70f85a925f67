/*
 * Sends every tap it receives to UserInfoDialogFragment's static handleClick, with the fragment
 * and the tapped view, whatever the type.
 */
package room.listener

import android.view.View
import live.vopa.room.dialogfragment.UserInfoDialogFragment

class UserCardTapListener(private val fragment: UserInfoDialogFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Both kinds forward the tap on the card (close, report, card body, hold-seat) to the card.
        when (type) {
            0 -> UserInfoDialogFragment.handleClick(fragment, v)
            else -> UserInfoDialogFragment.handleClick(fragment, v)
        }
    }
}
