/*
 * Handles the ban entry of SingerUserInfoDialogFragment: type 0 defers to the fragment's
 * handleClick, and any other type toggles the shown user's room ban.
 */
package room.listener

import android.view.View
import live.vopa.room.dialogfragment.SingerUserInfoDialogFragment

class SingerBanClickListener(private val fragment: SingerUserInfoDialogFragment,private  val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
            when(type){
                0->{
                    SingerUserInfoDialogFragment.handleClick(fragment,v)
                }
                else->{
                    fragment.run {
                        // Sends 0 when banned is 1 and 1 for any other value; without userInfo
                        // nothing is sent and the popup stays open.
                        userInfo?.let {
                            if (it.banned == 1) {
                                viewModel.setRoomBanned(0, roomId.orEmpty(), userId.orEmpty())
                            } else {
                                viewModel.setRoomBanned(1, roomId.orEmpty(), userId.orEmpty())
                            }
                            operatePopup?.dismissPopup()
                        }
                    }
                }
            }

        }
}
