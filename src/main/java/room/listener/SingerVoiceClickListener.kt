/*
 * Handles voice clicks for SingerUserInfoDialogFragment: type 0 goes to handleClick, and any other
 * type flips the shown user's voice switch.
 */
package room.listener

import android.view.View
import live.vopa.room.dialogfragment.SingerUserInfoDialogFragment

class SingerVoiceClickListener(private val fragment: SingerUserInfoDialogFragment,private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
            when(type){
                0->{
                    SingerUserInfoDialogFragment.handleClick(fragment,v)
                }
                else->{
                    fragment.run {
                        userInfo?.let {
                            // A voice_switch of 1 sends 0 and any other value sends 1, targeting
                            // the user's pit_number; without userInfo nothing is sent and the
                            // popup stays open.
                            val switch = if (it.voice_switch == 1) 0 else 1
                            viewModel.roomUserShutUp(switch, roomId.orEmpty(), it.pit_number)
                            operatePopup?.dismissPopup()
                        }
                    }
                }
            }

        }
}
