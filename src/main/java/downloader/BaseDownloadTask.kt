package downloader

import android.os.Handler
import android.os.Looper
import live.vopa.base.net.RetrofitManager
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors

/** The same task under the name the room screens use. */
typealias DownloadTask = BaseDownloadTask

/**
 * Downloads one file (a song, a room background, an effect) to [getPath] on a background thread
 * and tells its [listener] on the main thread: pending, connected, progress, completed or error.
 */
open class BaseDownloadTask(val url: String) {

    private var path: String? = null
    var listener: DownloadListener? = null
    var isAutoResume: Boolean = false
    /** The file to keep the download in, when the task is given a cache key instead of a path. */
    var cacheKey: String? = null
    var isCacheEnable: Boolean = false

    @Volatile
    var soFarBytes: Int = 0
        private set
    @Volatile
    var totalBytes: Int = 0
        private set

    fun setPath(path: String?): BaseDownloadTask {
        this.path = path
        return this
    }

    /** Where the file is saved: the path given, else the cache key. */
    fun getPath(): String? = path ?: cacheKey

    fun getTargetFilePath(): String? = getPath()

    /** Starts the download; a file already in the cache completes at once. */
    fun start(): Int {
        val target = getPath()
        val l = listener
        if (target == null) {
            main.post { l?.error(this, IllegalStateException("No path to save $url")) }
            return 0
        }
        val file = File(target)
        if (isCacheEnable && file.exists() && file.length() > 0) {
            main.post { l?.completed(this) }
            return 0
        }
        main.post { l?.pending(this, 0, 0) }
        pool.execute { download(file) }
        return url.hashCode()
    }

    private fun download(file: File) {
        val l = listener
        try {
            val request = Request.Builder().url(url).build()
            RetrofitManager.getOkHttpClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code} for $url")
                val body = response.body ?: throw java.io.IOException("Empty reply for $url")
                totalBytes = body.contentLength().toInt()
                main.post { l?.connected(this, response.header("ETag") ?: "", false, 0, totalBytes) }
                file.parentFile?.mkdirs()
                val part = File(file.path + ".part")
                FileOutputStream(part).use { out ->
                    val input = body.byteStream()
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        soFarBytes += n
                        val done = soFarBytes
                        main.post { l?.progress(this, done, totalBytes) }
                    }
                }
                if (file.exists()) file.delete()
                if (!part.renameTo(file)) throw java.io.IOException("Cannot save ${file.path}")
            }
            l?.blockComplete(this)
            main.post { l?.completed(this) }
        } catch (e: Throwable) {
            main.post { l?.error(this, e) }
        }
    }

    companion object {
        private val main = Handler(Looper.getMainLooper())
        private val pool = Executors.newCachedThreadPool { r -> Thread(r, "download").apply { isDaemon = true } }
    }
}
