/*
 * onClick has an empty body, so a tap ends at this listener with no action.
 */
package voice

import android.view.View

/**
 * Click on the music panel's body: it takes the tap so that it does not reach the room behind the
 * panel; state is the panel state the view passes in.
 */
class MusicClickListener(val state: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
