/*
 * After a voice upload, stores the URL and shows the recorded duration. It then submits the
 * duration, label id and URL through voiceUpdate only if a voice label is chosen; otherwise it
 * prompts the user to pick one. On failure it only clears loading.
 */
package app.avatar.callback

import live.vopa.base.R
import live.vopa.me.activity.VoiceSignatureActivity
import oss.upload.OssUploader
import toast.ToastUtils2

/**
 * 语音签名上传回调
 */
class VoiceSignatureCallback(
    private val activity: VoiceSignatureActivity
) : OssUploader.UploadCallback {
    override fun onSuccess(url: String) {
        activity.dismissLoading()
        activity.audioUrl = url
        activity.showRecordState(activity.mDuration.toString())
        val voiceLabelBean = activity.voiceLabel
        // With no label chosen, the URL stays in audioUrl but nothing is submitted.
        if (voiceLabelBean == null) {
            ToastUtils2.show(activity.getString(R.string.please_choose_voice_lable))
        } else {
            activity.viewModel.voiceUpdate(activity.mDuration, voiceLabelBean.id, activity.audioUrl)
        }
    }

    override fun onFail() {
        activity.dismissLoading()
    }
}
