/*
 * Pairs a list of RoomRankBean entries with a separate me entry, both defaulting to null.
 */
package live.vopa.base.bean

data class ThisMonth(
    val data: List<RoomRankBean?>? = null,
    val me: RoomRankBean? = null
)
