package h5.bridge

import com.google.gson.Gson
import live.vopa.base.h5.H5Activity
import oss.upload.OssUploader

class JsonResultCallback(private val activity: H5Activity) : OssUploader.UploadCallback {
    override fun onSuccess(url: String) {
        if (activity.isDestroyed) return
        activity.dismissLoading()
        // The result, holding the uploaded file's url, is serialized fresh on each success and
        // handed to the UI thread, because upload callbacks may arrive off it.
        val resJson = Gson().toJson(mapOf("url" to url))
        activity.runOnUiThread(androidx.camera.view.a(7, activity, resJson))
    }

    override fun onFail() {
        // On failure the loading indicator is dismissed and nothing is sent to the page.
        if (activity.isDestroyed) return
        activity.dismissLoading()
    }
}
