/*
 * Takes the image picked in the gallery that HeaderPermissionConsumer opens and shows it as the
 * pending avatar. The screen switches to edit mode with a visible submit button; an empty result
 * or a cancel leaves the screen as it was.
 */
package app.avatar.callback

import android.view.View

import app.image.ImageLoader
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.entity.LocalMedia
import live.vopa.base.R
import live.vopa.me.activity.UpdateUserHeaderActivity
import live.vopa.me.databinding.ActivityUpdateUserHeaderBinding

/**
 * 图片选择回调
 */
class AvatarPickCallback(
    private val activity: UpdateUserHeaderActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        if (result.isNotEmpty()) {
            val binding: ActivityUpdateUserHeaderBinding = activity.mBinding
            binding.toolbar.setTitle(activity.getString(R.string.edit_avatar))
            binding.btnSubmit.visibility = View.VISIBLE
            val path = result[0].realPath
            // A null realPath is stored as an empty string, while the loader below still gets the
            // raw path.
            activity.headerUrl = path ?: ""
            ImageLoader.loadAvatar(activity, path, binding.photoView)
        }
    }

    override fun onCancel() {

    }
}
