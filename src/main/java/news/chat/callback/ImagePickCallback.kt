/*
 * Takes the gallery pick and starts an upload of the chosen image. Only the first item is used,
 * and a null or empty list does nothing. UploadCallback handles the finished upload and writes the
 * URL back to the activity.
 */
package news.chat.callback

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import live.vopa.news.activity.ChatReportActivity
import oss.upload.OssUploader
import java.io.File

class ImagePickCallback(private val activity: ChatReportActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result != null && result.isNotEmpty()) {
            val file = result[0]
            // The compressed copy is uploaded when one exists, otherwise the file at its real
            // path.
            val filePath = if (file.isCompressed) file.compressPath else file.realPath
            val objectKey = OssUploader.buildObjectKey(0, File(filePath))
            OssUploader.uploadWithSts(objectKey, File(filePath).path, UploadCallback(activity))
        }
    }

    override fun onCancel() {

    }

}
