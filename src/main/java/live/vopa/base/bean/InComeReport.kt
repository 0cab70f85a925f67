/*
 * Holds a month label, an integer total and a detail record, each nullable.
 */
package live.vopa.base.bean

data class InComeReport(
    val detail: DetailBean?,
    val month: String?,
    val total: Int?
)
