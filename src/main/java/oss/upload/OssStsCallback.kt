/*
 * Handles the STS credential reply for one upload. A usable reply builds an OSS client from the
 * temporary keys. That client then puts the local file under the given object key asynchronously,
 * and OssUploadCompletion handles the result. A failed request, an error status or missing data
 * each report onFail on the UI thread instead.
 */
package oss.upload

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.ThreadUtils
import live.vopa.base.BaseApp
import live.vopa.base.bean.OssSTSBean
import live.vopa.base.net.RetrofitManager
import oss.upload.OssUploader.UploadCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OssStsCallback(
    val objectKey: String,
    val filePath: String,
    val callback: UploadCallback?,
) : Callback<OssSTSBean> {
    override fun onResponse(call: Call<OssSTSBean>, response: Response<OssSTSBean>) {
        // A successful response with a null body or null data goes to the failure path on the
        // UI thread.
        if (response.isSuccessful) {
            // A null body skips the let below, and null data skips the inner let, so onFail is
            // reported exactly once and no upload starts.
            if (response.body()?.data == null) {
                ThreadUtils.runOnUiThread { callback?.onFail() }
            }
            response.body()?.let { sts ->
                sts.data?.let { data ->
                    val stsTokenCredentialProvider = OSSStsTokenCredentialProvider(
                        data.accessKeyId,
                        data.accessKeySecret,
                        data.securityToken,
                    )
                    // Both timeouts are in milliseconds, so each is 150 seconds.
                    val conf = ClientConfiguration().apply {
                        connectionTimeout = 150 * 1000 // 连接超时
                        socketTimeout = 150 * 1000 // socket超时
                        maxConcurrentRequest = 5 // 最大并发请求数
                        maxErrorRetry = 2 // 失败后最大重试次数
                    }
                    OSSLog.enableLog()
                    // A new client is built per upload, and its endpoint comes from the region
                    // returned with the credentials, or from the backend setting when it is given.
                    val ossClient = OSSClient(
                        BaseApp.app,
                        RetrofitManager.hostOf("https://${data.region}.aliyuncs.com").trimEnd('/'),
                        stsTokenCredentialProvider,
                        conf
                    )
                    // The put reads the file at filePath and stores it in the returned bucket
                    // under objectKey.
                    val put = PutObjectRequest(data.bucket, objectKey, filePath)
                    val ossCompletion = OssUploadCompletion(
                        callback, ossClient, data,
                    )
                    // The completion keeps the client and credential data, because it needs them
                    // later to presign the URL of the stored object.
                    ossClient.asyncPutObject(
                        put,
                        ossCompletion
                    )
                }
            }
        } else {
            // A non-2xx status goes here.
            ThreadUtils.runOnUiThread { callback?.onFail() }
        }
    }

    /**
     * Transport errors or a reply that can't be parsed end here, with no upload.
     */
    override fun onFailure(call: Call<OssSTSBean>, t: Throwable) {
        ThreadUtils.runOnUiThread { callback?.onFail() }
    }
}
