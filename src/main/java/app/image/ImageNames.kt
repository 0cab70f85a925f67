/*
 * Names a file by the lowercase MD5 hex of its text, so equal texts share one name.
 */
package app.image

import com.blankj.utilcode.util.EncryptUtils

/** File names for saved pictures: the MD5 of a text, so one text always names one file. */
object ImageNames {
    @JvmStatic
    fun create(text: String): String = EncryptUtils.encryptMD5ToString(text).lowercase()
}
