/*
 * Value pairing a nullable content string with a nullable image string.
 */
package live.vopa.base.bean

data class BulletinItemBean(
        val content: String?,
        val image: String?)
