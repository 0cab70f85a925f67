/*
 * Describes one media item as a nullable url and type, plus a Long size and three Int values that
 * are always required.
 */
package live.vopa.base.bean

data class SendGroupImageMessageItem(
    val url: String?,
    val type: String?,
    val size: Long,
    val second: Int,
    val wide: Int,
    val high: Int
)
