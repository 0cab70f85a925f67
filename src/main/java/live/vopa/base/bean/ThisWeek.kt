/*
 * Same shape as ThisMonth: an optional RoomRankBean list plus an optional me entry.
 */
package live.vopa.base.bean

data class ThisWeek(
    val data: List<RoomRankBean?>? = null,
    val me: RoomRankBean? = null
)
