package click.listener

import android.view.View
import live.vopa.me.MeFragment

/** The room card on a homepage ([kind] 1); the fragment enters the room by the card's id. */
class MyRoomClickListener(private val kind: Int, private val fragment: MeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 1) fragment.onClick(view)
    }
}
