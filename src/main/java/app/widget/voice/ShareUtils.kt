/*
 * Holds a download page address, built once with the session locale when the object is first used.
 * It also has a helper that writes a bitmap as PNG into an images folder in the app cache and
 * returns a FileProvider content Uri for sharing, or null on IOException.
 */
package app.widget.voice

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import app.image.UserSession
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ShareUtils {
    val DOWNLOAD_URL = "https://h5-app.example/common/core/download-page?locale=" + UserSession.getLocale()

    object ImageShareHelper {
        fun saveBitmapToUri(context: Context, bitmap: Bitmap): Uri? {
            val file = File(context.cacheDir, "images")
            return try {
                file.mkdirs()
                // The file name is fixed, so each call overwrites the image shared before.
                val imageFile = File(file, "shared_image.png")
                val fileOutputStream = FileOutputStream(imageFile)
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()
                // The authority must match a FileProvider declared as the package name plus
                // ".provider".
                FileProvider.getUriForFile(context, context.packageName + ".provider", imageFile)
            } catch (e: IOException) {
                e.message
                null
            }
        }
    }
}
