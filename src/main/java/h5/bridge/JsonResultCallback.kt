package h5.bridge

import app.picture.helper.ResUtils
import com.google.gson.Gson
import live.vopa.base.h5.H5Activity
import oss.upload.OssUploader

class JsonResultCallback(private val activity: H5Activity) : OssUploader.UploadCallback {
    override fun onSuccess(url: String) {
        if (activity.isDestroyed) return
        activity.dismissLoading()
        // The result is serialized fresh on each success and handed to the UI thread, because
        // upload callbacks may arrive off it.
        val resJson = Gson().toJson(ResUtils())
        activity.runOnUiThread(androidx.camera.view.a(7, activity, resJson))
    }

    override fun onFail() {
        // On failure the loading indicator is dismissed and nothing is sent to the page.
        if (activity.isDestroyed) return
        activity.dismissLoading()
    }
}
