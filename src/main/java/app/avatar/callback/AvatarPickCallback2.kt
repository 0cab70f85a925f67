/*
 * Handles the picture selector's result for a new avatar. It takes the first picked item, retitles
 * the toolbar and shows the submit button, stores the chosen path on the activity and previews it
 * in the photo view. A cancelled pick leaves the screen unchanged.
 */
package app.avatar.callback

import android.view.View

import com.luck.picture.lib.entity.LocalMedia
import app.image.ImageLoader
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import live.vopa.base.R
import live.vopa.me.activity.UpdateUserHeaderActivity

/**
 * 头像选择后的回调函数
 * 用于处理用户选择头像后的逻辑，包括UI更新和头像URL的保存
 * 实现了选择结果回调接口来响应头像选择的结果
 */
class AvatarPickCallback2(private val activity: UpdateUserHeaderActivity): OnResultCallbackListener<LocalMedia> {
    /**
     * 当头像选择完成时调用的回调函数
     * @param result 包含选择的媒体文件信息的列表
     */
    override fun onResult(result: ArrayList<LocalMedia>?) {
        val mediaList = result ?: return
        if (mediaList.size > 0) {
            val media = mediaList[0] ?: return
            activity.mBinding.toolbar.setTitle(activity.getString(R.string.edit_avatar))
            val btnSubmit = activity.mBinding.btnSubmit
            btnSubmit.visibility = View.VISIBLE
            // The compressed copy is preferred when the library made one. A null path is stored as
            // an empty string but is still passed to the loader.
            val path = if (media.isCompressed) media.compressPath else media.realPath
            activity.headerUrl = path ?: ""
            ImageLoader.loadAvatar(activity, path, activity.mBinding.photoView)
        }
    }
    /**
     * 当头像选择被取消时调用的回调函数
     * 目前为空实现
     */
    override fun onCancel() {
        // do nothing
    }
}
