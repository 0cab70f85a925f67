/*
 * Upload callback for the H5 page. On success it hides loading and calls the page's uploadSuccess
 * with the URL. On failure it only hides loading. Both do nothing once the activity is destroyed.
 */
package h5.bridge

import live.vopa.base.h5.H5Activity
import oss.upload.OssUploader

class UploadSuccessJsCallback(private val activity: H5Activity) :
    OssUploader.UploadCallback {
    override fun onSuccess(url: String) {
        if (activity.isDestroyed) return
        activity.dismissLoading()
        val js = "javascript:uploadSuccess(\"${url}\")"
        activity.binding.webView.evaluateJavascript(js, StringValueCallback())
    }

    override fun onFail() {
        if (activity.isDestroyed) return
        activity.dismissLoading()
    }
}
