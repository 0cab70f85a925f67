/*
 * Handles clicks for UserInfoDialogFragment by type. Type 0 hands the view to the fragment's
 * handleClick. Any other type kicks targetUserId out of the fragment's room, then closes the
 * operation dialog.
 */
package room.listener

import android.view.View
import live.vopa.room.dialogfragment.UserInfoDialogFragment

class UserInfoActionClickListener(private val fragment: UserInfoDialogFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type){
            0->{
                UserInfoDialogFragment.handleClick(fragment,v)
            }
            else->{
                fragment.run {
                    viewModel.kickOut(roomId.orEmpty(), targetUserId.orEmpty())
                    operateDialog?.dismissPopup()
                }
            }
        }

    }
}
