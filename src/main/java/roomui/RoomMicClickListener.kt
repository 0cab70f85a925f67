/*
 * Click listener for the room fragment: type 0 runs the microphone permission flow, and any other
 * type replays a click on the message icon.
 */
package roomui

import android.Manifest
import android.view.View
import live.vopa.base.R
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.manager.RtcManager
import live.vopa.room.fragment.MicPermissionObserver
import live.vopa.room.fragment.RoomFragment
import com.tbruyelle.rxpermissions3.RxPermissions
import toast.ToastUtils2

class RoomMicClickListener(
    val type: Int,
    val fragment: RoomFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (type) {
            0 -> {
                val micState = RtcManager.isMuteMic()
                // The current mute state becomes 1 when muted and 0 otherwise, and is handed on to
                // the permission observer.
                val mute = if (micState) 1 else 0
                // While MatchLoveLineManager reports being in a room, only a toast is shown and no
                // permission is requested.
                if (MatchLoveLineManager.isInRoom()) {
                    ToastUtils2.showToast(fragment.getString(R.string.match_lining))
                } else {
                    // The permission tip is shown before the request, and its popup is passed to
                    // MicPermissionObserver together with the fragment and the mute flag.
                    val popupWindow = ToastUtils2.showPermissionTip(fragment.requireActivity(),
                        Manifest.permission.RECORD_AUDIO)
                    RxPermissions(fragment)
                        .request(Manifest.permission.RECORD_AUDIO)
                        .subscribe(MicPermissionObserver(popupWindow,fragment,mute))
                }
            }
            else -> {
                fragment.binding.ivMessage.performClick()
            }
        }


    }

}
