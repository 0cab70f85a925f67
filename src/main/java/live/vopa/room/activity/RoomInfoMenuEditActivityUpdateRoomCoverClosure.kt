/*
 * Uploads a chosen room cover and then saves it as the room's cover: run inside a coroutine, it
 * shows loading, suspends until the upload callback delivers a url, and passes that url to
 * editRoom for the current room.
 */
package live.vopa.room.activity

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import callback.CoverUploadCallback
import live.vopa.base.manager.RoomManager
import oss.upload.OssUploader

internal class RoomInfoMenuEditActivityUpdateRoomCoverClosure(
    private val activity: RoomInfoMenuEditActivity,
    private val coverPath: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showLoading(null)
        val file = File(coverPath)
        // The upload reports its url through a callback, which resumes this coroutine
        val uploadResUrl = suspendCancellableCoroutine<String> { continuation ->
            OssUploader.uploadWithSts(
                OssUploader.buildObjectKey(
                    0,
                    file
                ), file.path,
                CoverUploadCallback(continuation)
            )
        }
        // Reached only after the continuation resumes with a url; an error resumed by the
        // callback, or cancellation, throws here instead.
        activity.viewModel.editRoom(RoomManager.roomId, cover = uploadResUrl)
    }
}
