/*
 * Handles the ban entry of UserInfoDialogFragment: type 0 defers to the fragment's handleClick,
 * and any other type toggles targetUserId's room ban.
 */
package room.listener

import android.view.View
import live.vopa.room.dialogfragment.UserInfoDialogFragment

class UserInfoBanClickListener(private val fragment: UserInfoDialogFragment,private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
            when(type){
                0->{
                    UserInfoDialogFragment.handleClick(fragment,v)
                }
                else->{
                    fragment.run {
                        // Sends 0 when banned is 1 and 1 for any other value; without userInfo
                        // nothing is sent and the operation dialog stays open.
                        userInfo?.let {
                            if (it.banned == 1) {
                                viewModel.setRoomBanned(0, roomId.orEmpty(), targetUserId.orEmpty())
                            } else {
                                viewModel.setRoomBanned(1, roomId.orEmpty(), targetUserId.orEmpty())
                            }
                            operateDialog?.dismissPopup()
                        }
                    }
                }
            }

        }
}
