/*
 * Each of the three periods defaults to null, so a caller may leave any of them out.
 */
package live.vopa.base.bean

data class RoomRank(
    val this_month: ThisMonth? = null,
    val this_week: ThisWeek? = null,
    val today: Today? = null,
)
