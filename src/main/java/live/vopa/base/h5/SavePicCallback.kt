/*
 * Listens to the download of a picture to path for H5Activity. On error it shows a failure toast.
 * On completion it shows a success toast with the path unless silent is set. It then splits path
 * into a base directory and a file name and passes the file's stream to
 * ItemClickListener.saveImage, on an IO coroutine tied to the activity's lifecycle. Pending,
 * progress, paused and warn events are ignored.
 */
package live.vopa.base.h5

import android.util.Log
import androidx.lifecycle.lifecycleScope
import common.ItemClickListener
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import live.vopa.base.R
import toast.ToastUtils2
import java.io.File
import java.io.FileInputStream

internal class SavePicCallback(
    private val path: String,
    private val activity: H5Activity,
    private val silent: Boolean
) : FileDownloadListener() {
    override fun warn(task: BaseDownloadTask) {}
    override fun pending(task: BaseDownloadTask, i: Int, i1: Int) {}
    override fun progress(task: BaseDownloadTask, i: Int, i1: Int) {}
    override fun error(task: BaseDownloadTask, throwable: Throwable) {
        ToastUtils2.showToast(activity.getString(R.string.save_picture_failed))
    }

    override fun completed(task: BaseDownloadTask) {
        if (!silent) {
            ToastUtils2.showToast(activity.getString(R.string.save_picture_success) + path)
        }
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val finderType = ItemClickListener.value
            // 开始检查文件
            val file = File(path)
            if (file.canRead() && file.exists()) {
                // 文件有效
                val start = path.indexOf("/", 6)
                if (start == -1) {
                    return@launch
                }
                FileInputStream(file).use { inputStream ->
                    val fileName = path.substring(start, path.length)
                    val baseDir = path.substring(0, start)
                    ItemClickListener.saveImage(inputStream, activity, fileName, baseDir)
                }
            } else {
                Log.w("ImageExt", "check: read file error: $path")
            }
        }
    }

    override fun paused(task: BaseDownloadTask, i: Int, i1: Int) {}
}
