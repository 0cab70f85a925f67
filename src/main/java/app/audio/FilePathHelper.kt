/*
 * Builds a path under the cache's record folder, creating the folder first; the file itself is not
 * created.
 */
package app.audio

import com.blankj.utilcode.util.Utils
import java.io.File

/** Where recordings are written: a "record" folder in the app's cache. */
object FilePathHelper {
    fun getWavFileAbsolutePath(fileName: String): String {
        val dir = File(Utils.getApp().cacheDir, "record")
        if (!dir.exists()) dir.mkdirs()
        return File(dir, fileName).absolutePath
    }
}
