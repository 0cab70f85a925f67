/*
 * Final step of an upload, posted to the UI thread. It turns the stored object into a public URL
 * and passes that URL to the upload callback.
 */
package oss.upload

import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import live.vopa.base.bean.DataDTO
import oss.upload.OssUploader.UploadCallback

class PresignedUrlTask(
    val callback: UploadCallback?,
    val client: OSSClient,
    val dto: DataDTO,
    val request: PutObjectRequest?,
) : Runnable {
    /**
     * With a null callback nothing is built. Otherwise the request must be non-null, since its
     * object key, with the credential bucket, forms the URL.
     */
    override fun run() {
        callback?.let { cb ->
            cb.onSuccess(
                client.presignPublicObjectURL(
                    dto.bucket,
                    request!!.objectKey
                )
            )
        }
    }
}
