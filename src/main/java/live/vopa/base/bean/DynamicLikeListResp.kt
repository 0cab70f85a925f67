/*
 * Pairs a non-null page number with a replaceable DynamicList of entries.
 */
package live.vopa.base.bean

data class DynamicLikeListResp (
    val current_page: Int,
    var list: DynamicList


)
