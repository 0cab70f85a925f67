/*
 * Holds an optional RoomRankBean list and an optional me entry, both null by default.
 */
package live.vopa.base.bean

data class Today(
    val data: List<RoomRankBean?>? = null,
    val me: RoomRankBean? = null
)
