/*
 * Click listener keyed by type: type 0 opens the wait-for dialog, and any other type forwards the
 * click to the fragment's onWheatClick.
 */
package roomui

import android.os.Bundle
import android.view.View
import live.vopa.base.manager.RoomManager
import live.vopa.room.dialogfragment.WaitForDialogFragment
import live.vopa.room.fragment.EmotionRoomFragment
import app.picture.helper.ResUtils

class EmotionWaitClickListener(val fragment: EmotionRoomFragment, val type: Int): View.OnClickListener {
    override fun onClick(v: View) {

        when(type){
            0->{
                // Only room managers get the dialog; for anyone else, a type-0 click does nothing.
                val isManager = RoomManager.isManager()
                if (isManager) {
                    val waitForDialogFragment = WaitForDialogFragment()
                    val bundle = Bundle()
                    waitForDialogFragment.arguments = bundle
                    // The dialog is given an empty Bundle and is shown through the fragment's
                    // child fragment manager.
                    ResUtils.showDialog(waitForDialogFragment, fragment.childFragmentManager)
                }
            }
            else-> fragment.onWheatClick(v)
        }


    }
}
