/*
 * Click listener that passes every click to SingRoomFragment.onWheatSeatClicked; the type value
 * does not change the outcome.
 */
package roomui

import android.view.View
import live.vopa.room.fragment.SingRoomFragment

class SingRoomClickListener(val fragment: SingRoomFragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {

        when(type){
            0->{
                fragment.onWheatSeatClicked(v)
            }
            else-> fragment.onWheatSeatClicked(v)
        }

    }
}
