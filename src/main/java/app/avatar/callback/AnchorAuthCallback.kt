/*
 * Receives the upload result for the anchor auth step. Success stores the URL in songId and
 * submits only if recording has finished; failure only clears the loading indicator.
 */
package app.avatar.callback

import live.vopa.me.activity.AnchorAuthRecordStepActivity
import oss.upload.OssUploader

/**
 * 锚点认证上传回调
 */
class AnchorAuthCallback(
    private val activity: AnchorAuthRecordStepActivity
) : OssUploader.UploadCallback {
    override fun onSuccess(url: String) {
        activity.dismissLoading()
        activity.songId = url
        if (activity.hasRecorded) {
            activity.submitAndFinish()
        }
    }

    override fun onFail() {
        activity.dismissLoading()
    }
}
