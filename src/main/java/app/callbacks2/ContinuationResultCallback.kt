/*
 * Turns an upload callback into a resumption of a suspended coroutine; success resumes it with the
 * object key.
 */
package app.callbacks2

import kotlin.coroutines.Continuation
import oss.upload.OssUploader

    class ContinuationResultCallback(continuation: Continuation<String?>) : OssUploader.UploadCallback {
        val continuation: Continuation<String?>

        init {
            this.continuation = continuation
        }

        override fun onSuccess(objectKey: String) {
            continuation.resumeWith(Result.success(objectKey))
        }

        override fun onFail() {
            // Failure also resumes normally, with an empty key and no exception, so callers must
            // check the result.
            continuation.resumeWith(Result.success(""))
        }
    }
