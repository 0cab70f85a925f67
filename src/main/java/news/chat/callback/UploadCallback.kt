package news.chat.callback

import android.view.View
import app.image.ImageLoader
import toast.ToastUtils2
import live.vopa.base.R
import live.vopa.news.activity.ChatReportActivity
import live.vopa.news.databinding.NewsActivityChatReportBinding
import oss.upload.OssUploader

class UploadCallback(private val activity: ChatReportActivity) : OssUploader.UploadCallback {
    override fun onFail() {
        // A failed upload only shows a toast and leaves the form unchanged.
        ToastUtils2.show(activity.getString(R.string.upload_failed))
    }

    override fun onSuccess(url: String?) {
        // The upload can finish after the screen is closed, and touching its views then would be
        // invalid.
        if (activity.isDestroyed) {
            return
        }
        // The uploaded URL is kept in targetId, and the preview below is loaded from that field.
        activity.targetId = url
        ImageLoader.loadRoomCover(activity, activity.targetId, activity.getBinding<NewsActivityChatReportBinding>().avatarImage)
        activity.getBinding<NewsActivityChatReportBinding>().avatarImage.visibility = View.VISIBLE
        activity.getBinding<NewsActivityChatReportBinding>().leftIcon.visibility = View.GONE
    }

}
