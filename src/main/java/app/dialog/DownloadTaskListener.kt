/*
 * Reports download events from FileDownloader into an AppUpdateDialog. progress drives the
 * percentage label and bar. completed tries to install the downloaded package and, when install
 * throws, opens the update url through a view intent. error shows a toast, and both end states
 * dismiss the dialog if it is still showing. The remaining callbacks are left empty.
 */
package app.dialog

import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import toast.ToastUtils2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import live.vopa.base.R

class DownloadTaskListener(
    private val dialog: AppUpdateDialog,
) : FileDownloadListener() {
    override fun pending(task: BaseDownloadTask, soFar: Int, total: Int) {

    }

    override fun progress(task: BaseDownloadTask, soFar: Int, total: Int) {
        // Computed in float and then truncated: 512 of 2048 gives 25.0 and shows "25%"; 0 of 0
        // gives NaN, which toInt turns into 0.
        val progress = (soFar * 1.0f / total * 100).toInt()
        dialog.binding.tvProgress.text = String.format("%s%%", progress)
        dialog.binding.progress.progress = progress
    }

    override fun completed(task: BaseDownloadTask) {
        try {
            // install only when the download produced a target path
            if (!TextUtils.isEmpty(task.targetFilePath)) {
                AppUtils.installApp(task.targetFilePath)
            }
        } catch (e: Exception) {
            // Any exception from install lands here, and the toast points the user to the browser
            // download that the intent below opens.
            ToastUtils2.show(dialog.context.getString(R.string.download_failed_please_download_by_browser))
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(dialog.versionInfo?.info?.url)
            // The browser fallback starts from the top activity when one exists, otherwise from
            // the application.
            val wrapper: ContextWrapper = if (AppUtils.isAppForeground()) {
                ActivityUtils.getTopActivity() ?: Utils.getApp()
            } else {
                Utils.getApp()
            }
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context such as the application.
            if (wrapper !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            wrapper.startActivity(intent)
        } finally {
            // Runs whether install succeeded, was skipped for an empty path, or failed.
            if (dialog.isShowing) dialog.dismiss()
        }
    }

    override fun paused(task: BaseDownloadTask, soFar: Int, total: Int) {

    }

    override fun error(task: BaseDownloadTask, e: Throwable) {
        ToastUtils2.show(dialog.context.getString(R.string.download_failed))
        if (dialog.isShowing) dialog.dismiss()
    }

    override fun warn(task: BaseDownloadTask) {

    }

    override fun connected(
        task: BaseDownloadTask,
        etag: String,
        isContinue: Boolean,
        soFar: Int,
        total: Int
    ) {
    }

    override fun blockComplete(task: BaseDownloadTask) {

    }

    override fun retry(
        task: BaseDownloadTask,
        ex: Throwable,
        retryingTimes: Int,
        soFar: Int
    ) {

    }
}
