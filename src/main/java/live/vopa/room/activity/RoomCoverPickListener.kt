/*
 * Handles the picture picker's result by taking the first picked item's real path and starting the
 * room cover update in the activity's lifecycle scope. A null or empty list, a null first item or
 * a null path does nothing, and so does cancelling.
 */
package live.vopa.room.activity

import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

class RoomCoverPickListener(val activity: RoomInfoMenuEditActivity) :
    OnResultCallbackListener<LocalMedia?> {
    override fun onCancel() {}
    override fun onResult(result: ArrayList<LocalMedia?>?) {
        if (result != null && result.size > 0) {
            val media = result[0]
            if (media != null) {
                val realPath = media.realPath
                if (realPath != null) {
                    activity.lifecycleScope.launchWhenCreated(
                        RoomInfoMenuEditActivityUpdateRoomCoverClosure(activity, realPath)
                    )
                }
            }
        }
    }
}
