/*
 * Holds nullable counters plus a DynamicLike list that defaults to empty.
 */
package live.vopa.base.bean

data class DynamicList(
    val total: String?,
    val current_page: Int?,
    val to: Int?,
    var data: MutableList<DynamicLike> = arrayListOf()

)
