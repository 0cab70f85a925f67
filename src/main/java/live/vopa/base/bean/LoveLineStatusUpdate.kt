/*
 * Pairs a room id with its seat list; only seats can be reassigned.
 */
package live.vopa.base.bean

data class LoveLineStatusUpdate(
    val room_id: String?,
    var seats: List<RoomUpWheatSeatBean>? = null
)
