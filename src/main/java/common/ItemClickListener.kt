package common

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.InputStream

/** Saves a downloaded picture into the shared Pictures collection, where the gallery shows it. */
object ItemClickListener {
    /** The shared folder the pictures go to. */
    val value: String = Environment.DIRECTORY_PICTURES

    /** Copies [input] into a new picture named [fileName] (under [baseDir]'s name); null when it could not be made. */
    fun saveImage(input: InputStream, context: Context, fileName: String, baseDir: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName.substringAfterLast('/'))
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, value + "/" + baseDir.substringAfterLast('/'))
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        context.contentResolver.openOutputStream(uri)?.use { input.copyTo(it) }
        return uri
    }
}
