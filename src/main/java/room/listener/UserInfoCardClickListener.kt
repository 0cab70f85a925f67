/*
 * Handles card clicks for UserInfoDialogFragment: types 0 and 1 both go to the fragment's
 * handleClick, and any other type asks the view model to changeMyWheat.
 */
package room.listener

import android.view.View
import live.vopa.base.manager.RoomManager
import live.vopa.room.dialogfragment.UserInfoDialogFragment
import app.image.UserSession

class UserInfoCardClickListener(private val fragment: UserInfoDialogFragment,private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
            when(type){
                0->{
                    UserInfoDialogFragment.handleClick(fragment,v)
                }

                1->{
                    UserInfoDialogFragment.handleClick(fragment,v)
                }
                else->{
                    fragment.run {
                        userInfo?.let {
                            // Uses RoomManager's room id rather than the fragment's, the shown
                            // user's pit_number and the id UserSession returns; without userInfo
                            // nothing is sent and the dialog stays open.
                            viewModel.changeMyWheat(
                                RoomManager.roomId.orEmpty(),
                                it.pit_number,
                                UserSession.getUserId()
                            )
                            operateDialog?.dismissPopup()
                        }
                    }
                }
            }

        }
}
