/*
 * Handles the picture picker's result by passing the first item's real path to the room cover
 * update, launched in the activity's lifecycle scope. An empty list or a cancel does nothing, but
 * a null first item throws.
 */
package live.vopa.room.activity

import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

class RoomCoverResultListener(
    val activity: RoomInfoMenuEditActivity
) :
    OnResultCallbackListener<LocalMedia?> {
    override fun onResult(result: ArrayList<LocalMedia?>) {
        if (result.isNotEmpty()) {
            val localMedia = result[0]
            val realPath = localMedia!!.realPath

            activity.lifecycleScope.launchWhenCreated(
                RoomInfoMenuEditActivityUpdateRoomCoverClosure(activity, realPath)
            )
        }
    }

    override fun onCancel() {}
}
