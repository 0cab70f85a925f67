/*
 * Holds one shared MD5 MessageDigest and the lowercase hex digits used to turn digest bytes into
 * text.
 */
package app.image

import java.security.MessageDigest

/**
 * The digest the request sign is computed with (AccessTokenInterceptor) and its hex digits.
 */
object DigestUtils {

    @JvmField
    val DIGEST: MessageDigest = MessageDigest.getInstance("MD5")

    @JvmField
    val HEX_DIGITS: CharArray = "0123456789abcdef".toCharArray()
}
