/*
 * Immutable value holder pairing a code, count, url, caption and label with an untyped item list.
 */
package live.vopa.base.bean

data class ItemBatch(
    val code: String,
    val count: Int,
    val url: String,
    val caption: String,
    val label: String,
    val items: List<Any>
)
