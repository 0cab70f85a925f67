/*
 * Builds storage keys from file content and starts STS-based uploads. Callers usually build a key
 * with buildObjectKey, then pass it to uploadWithSts with the file path. uploadWithSts fetches
 * temporary credentials. OssStsCallback, OssUploadCompletion and PresignedUrlTask then carry out
 * the put and report to UploadCallback on the UI thread.
 */
package oss.upload

import live.vopa.base.net.RetrofitManager
import java.io.File
import java.io.FileInputStream
import java.security.DigestInputStream
import java.security.MessageDigest
import java.util.Locale

object OssUploader {

    interface UploadCallback {
        fun onSuccess(url: String)
        fun onFail()
    }

    @JvmStatic
    fun buildObjectKey(type: Int, file: File): String {
        var value = ""
        val filePath = file.absolutePath
        try {
            val inputStream = FileInputStream(filePath)
            val digest = MessageDigest.getInstance("SHA-1")
            val digestInputStream = DigestInputStream(inputStream, digest)
            val buffer = ByteArray(1024)
            while (digestInputStream.read(buffer) > 0) {
            }
            val digestBytes = digest.digest()
            val sb = StringBuilder()
            for (ss in digestBytes) {
                // Each byte is masked to 0..255 and padded to two hex digits. For example, 0x0A
                // gives i=10, and 10 < 16 appends "0" and then "A", giving "0A".
                val i = ss.toInt() and 0xff
                if (i < 0x10) {
                    sb.append("0")
                }
                sb.append(Integer.toHexString(i).uppercase())
            }
            value = sb.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var suffix = ""
        // The suffix runs from the last dot, so "a.tar.GZ" gives ".GZ" and then ".gz". A name
        // without a dot gets no suffix.
        if (file.name.contains(".")) {
            suffix = file.name.substring(file.name.lastIndexOf("."))
        }
        suffix = suffix.lowercase(Locale.getDefault())
        // the suffix keeps its leading dot
        if (suffix == ".jpeg") {
            suffix = ".jpg"
        }
        // Type 0 maps to image, 1 to voice, 2 to video, and any other value to avatar.
        var storePath: String = when (type) {
            0 -> {
                "image/" + value + suffix
            }

            1 -> {
                "voice/" + value + suffix
            }

            2 -> {
                "video/" + value + suffix
            }

            else -> {
                "avatar/" + value + suffix
            }
        }
        // Lowercasing the whole path also lowercases the hex digits. For example,
        // "image/3F2A….jpg" becomes "image/3f2a….jpg".
        storePath = storePath.lowercase(Locale.getDefault())
        return storePath
    }


    @JvmStatic
    fun uploadWithSts(
        objectKey: String,
        filePath: String,
        callback: UploadCallback?,
    ) {
        // New credentials are requested for every upload. The call is enqueued, so this returns at
        // once and all results come through the callback.
        val call = RetrofitManager.publicRetrofit.create(OssStsApi::class.java).getSts()
        call.enqueue(
            OssStsCallback(
                objectKey = objectKey,
                filePath = filePath,
                callback = callback,
            )
        )
    }
}
