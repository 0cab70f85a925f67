/*
 * Uploads a local image as the room cover for CreateRoomFragment. It shows loading, builds an
 * object key, suspends until the upload callback resumes it with the remote URL, then stores that
 * in picUrl and loads it into roomPhoto.
 */
package live.vopa.me.dialogfragment

import java.io.File

import callback.CoverUploadCallback
import app.image.ImageLoader
import oss.upload.OssUploader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class CreateRoomFragmentUpdateRoomCoverClosure(
    private val fragment: CreateRoomFragment,
    private val filePath: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showLoading()
        //创建唯一的上传Key
        val file = File(filePath)
        val key = OssUploader.buildObjectKey(0, file)
        // The lines after this run only once CoverUploadCallback resumes the continuation with a
        // URL.
        val remoteUrl = suspendCancellableCoroutine<String> { continuation ->
            OssUploader.uploadWithSts(key, file.path, CoverUploadCallback(continuation))
        }
        fragment.picUrl = remoteUrl
        //更新房间头像
        fragment.dismissLoading()
        ImageLoader.loadRoomCover(fragment.context, fragment.picUrl, fragment.binding.roomPhoto)
    }
}
