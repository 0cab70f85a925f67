/*
 * Receives the OSS put result for one upload and sends it to the UI thread. On success,
 * PresignedUrlTask builds the object URL there and passes it to the callback. On failure it only
 * calls onFail. The client and credential data come from OssStsCallback, so the URL is built with
 * the same bucket.
 */
package oss.upload

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ThreadUtils
import live.vopa.base.bean.DataDTO
import oss.upload.OssUploader.UploadCallback

class OssUploadCompletion(
    val callback: UploadCallback?,
    val client: OSSClient,
    val dto: DataDTO
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    /**
     * The original put request is passed on, because its object key is what the URL is built from.
     */
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
        ThreadUtils.runOnUiThread(
            PresignedUrlTask(
                callback,
                client,
                dto,
                request
            )
        )
    }

    /**
     * Client and service errors are treated alike, and their details are dropped.
     */
    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        ThreadUtils.runOnUiThread { callback?.onFail() }
    }
}
