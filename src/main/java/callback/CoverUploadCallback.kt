package callback

import kotlinx.coroutines.CancellableContinuation
import oss.upload.OssUploader
import kotlin.coroutines.resume

/**
 * Resumes the waiting room-cover upload with the uploaded picture's address; a failed upload
 * resumes with an empty string.
 */
class CoverUploadCallback(private val continuation: CancellableContinuation<String>) : OssUploader.UploadCallback {
    override fun onSuccess(url: String) {
        if (continuation.isActive) continuation.resume(url)
    }

    override fun onFail() {
        if (continuation.isActive) continuation.resume("")
    }
}
