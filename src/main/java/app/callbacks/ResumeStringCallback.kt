/*
 * Turns an OSS upload callback into the result of a suspended coroutine. Success resumes it with
 * the URL, and failure resumes it with an empty string.
 */
package app.callbacks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import oss.upload.OssUploader

/**
 * UploadCallback 实现：成功时恢复协程并返回结果，失败时返回空字符串
 */
class ResumeStringCallback(continuation: CancellableContinuation<String>) : OssUploader.UploadCallback {
    val continuation: Continuation<String> = continuation

    override fun onSuccess( url: String) {
        // A continuation can be resumed only once, so a second callback would throw.
        continuation.resume(url)
    }

    override fun onFail() {
        continuation.resume("")
    }
}
