/*
 * On a successful upload, reports the URL with the whole seconds elapsed since the controller's
 * start time. On failure, shows a toast.
 */
package app.chat

import android.os.SystemClock
import toast.ToastUtils2
import live.vopa.base.R
import oss.upload.OssUploader

class SendTimingCallback(val controller: AudioFocusManager) :
    OssUploader.UploadCallback {
    override fun onSuccess(url: String) {
        // elapsed milliseconds are narrowed to Int before converting to seconds
        val time = (SystemClock.elapsedRealtime() -
                controller.startTime).toInt() / 1000
        controller.sendListener?.onSendResult(time, url)
    }

    override fun onFail() {
        ToastUtils2.showToast(R.string.send_failed)
    }
}
