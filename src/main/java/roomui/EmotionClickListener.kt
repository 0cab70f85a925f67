/*
 * Click listener that forwards every click to the fragment's onWheatClick; both branches of the
 * type switch do the same.
 */
package roomui

import android.view.View
import live.vopa.room.fragment.EmotionRoomFragment

class EmotionClickListener(val fragment: EmotionRoomFragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type){
            0->{
                fragment.onWheatClick(v)
            }
            else-> fragment.onWheatClick(v)
        }

    }
}
