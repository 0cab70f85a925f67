/*
 * Image-picker listener that takes the first picked item's realPath and launches
 * CreateRoomFragmentUpdateRoomCoverClosure with it in the fragment's lifecycleScope, which waits
 * until the fragment is at least CREATED; an empty result or a cancel does nothing.
 */
package live.vopa.me.dialogfragment

import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 选择图片后更新房间封面
 */
class RoomCoverPickCallback(private val fragment: CreateRoomFragment) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.isNotEmpty()) {
            val media = result[0]
            fragment.lifecycleScope.launchWhenCreated(
                CreateRoomFragmentUpdateRoomCoverClosure(fragment, media.realPath)
            )
        }
    }

    override fun onCancel() {
    }
}
