/*
 * Resumes a suspended coroutine from OssUploader callbacks. A continuation can be resumed only
 * once, so just one of these methods may run per upload.
 */
package room.callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import oss.upload.OssUploader

/**
 * 上传结果回调，把结果告知协程；失败时返回空字符串
 */
class StringResultCallback(
    val continuation: Continuation<String?>
) : OssUploader.UploadCallback {
    override fun onSuccess(resultUrl: String) {
        continuation.resume(resultUrl)
    }

    override fun onFail() {
        continuation.resume("")
    }
}
