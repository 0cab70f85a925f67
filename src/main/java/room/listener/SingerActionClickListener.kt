/*
 * Handles clicks for SingerUserInfoDialogFragment by type. Type 0 hands the view to the fragment's
 * handleClick. Any other type kicks the shown user out of the fragment's room through the view
 * model, then closes the operation popup.
 */
package room.listener

import android.view.View
import live.vopa.room.dialogfragment.SingerUserInfoDialogFragment

class SingerActionClickListener(private val fragment: SingerUserInfoDialogFragment,private val type:Int) : View.OnClickListener {
    override fun onClick(v: View) {
            when(type){
                0->{
                    SingerUserInfoDialogFragment.handleClick(fragment,v)
                }
                else->{
                    fragment.run {
                        viewModel.kickOut(roomId.orEmpty(), userId.orEmpty())
                        operatePopup?.dismissPopup()
                    }
                }
            }

        }
}
