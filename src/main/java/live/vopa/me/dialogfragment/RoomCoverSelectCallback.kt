/*
 * Image-picker listener that hands the first picked item's realPath to
 * CreateRoomFragmentUpdateRoomCoverClosure in the fragment's lifecycleScope, returning without
 * work on a null list, an empty list, a null first item or a null path.
 */
package live.vopa.me.dialogfragment

import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class RoomCoverSelectCallback(private val fragment: CreateRoomFragment) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        result?.let {
            if (it.size > 0) {
                val media = result[0]
                media?.let { item ->
                    val path = item.realPath
                    // A null path stops here, so the closure never receives null; with several
                    // picked items only the first is used.
                    if (path == null) {
                        return
                    }
                    fragment.lifecycleScope.launchWhenCreated(
                        CreateRoomFragmentUpdateRoomCoverClosure(fragment, path)
                    )
                }

            }
        }
    }

    override fun onCancel() {
    }


}
