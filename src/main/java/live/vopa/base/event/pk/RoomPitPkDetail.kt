/*
 * Data record for one pit PK in a room, pairing the blue and red camps' users, pits and scores.
 */
package live.vopa.base.event.pk

/**
 * Every field is nullable; end_at and end_time are typed Any?, so they accept any value type.
 */
data class RoomPitPkDetail(
    var blue: List<RoomPitPkResultEvent.Pk.User>?,
    var blue_pits: List<String?>?,
    var blue_score: Int?,
    var end_at: Any?,
    var end_time: Any?,
    var id: Int?,
    var red: List<RoomPitPkResultEvent.Pk.User>?,
    var red_pits: List<String?>?,
    var red_score: Int?,
    var room_id: Int?,
    var second: Int?,
    var start_at: String?,
    var start_time: Int?,
    var status: Int?,
    var user_id: Int?,
    var winner_camp: Int?
)
