/*
 * Maps a URL to a lowercase hex MD5 string; a null URL hashes the same as the empty string.
 */
package app.image

import com.blankj.utilcode.util.EncryptUtils

/** A file name for a URL's cached copy: the MD5 of the URL, so one URL always maps to one file. */
object UrlHash {
    fun hash(url: String?): String = EncryptUtils.encryptMD5ToString(url.orEmpty()).lowercase()
}
