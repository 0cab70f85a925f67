/*
 * Handles the picker result for the publish screen. It clears both previous selections, and the
 * first item's MIME type decides whether the whole result becomes the selected videos or the
 * selected images. For a video, it reads rotation, width and height with MediaMetadataRetriever.
 * It writes the displayed size onto that first item before the screen is refreshed.
 */
package live.vopa.dynamic.activity

import android.media.MediaMetadataRetriever
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PublishCallback(private val activity: DynamicPublishActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        activity.selectedImages.clear()
        activity.selectedVideos.clear()
        // Assumes at least one item; an empty result throws here.
        val media: LocalMedia = result[0]
        val fileType: String = media.mimeType
        if (fileType.contains("video")) {
            try {
                val mediaMetadataRetriever = MediaMetadataRetriever()
                mediaMetadataRetriever.setDataSource(media.realPath)
                // 获取视频旋转方向
                val videoRotation: Int = mediaMetadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
                )!!.toInt()
                // 横向为宽，竖向为高
                val videoWidth: Int = mediaMetadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
                )!!.toInt()
                val videoHeight: Int = mediaMetadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
                )!!.toInt()
                //旋转90或270时，宽高要交换
                if (videoRotation != 90 && videoRotation != 270) {
                    media.width = videoWidth
                    media.height = videoHeight
                } else {
                    media.width = videoHeight
                    media.height = videoWidth
                }
                mediaMetadataRetriever.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            activity.selectedVideos = result
        } else {
            activity.selectedImages = result
        }
        activity.refreshMediaView()
    }

    override fun onCancel() {}
}
