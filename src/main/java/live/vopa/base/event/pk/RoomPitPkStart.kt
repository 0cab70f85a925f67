/*
 * Holds a PK snapshot with its room id; every field is nullable and mutable, so readers must
 * null-check.
 */
package live.vopa.base.event.pk

data class RoomPitPkStart(
    var pk: Pk?,
    var room_id: Int?
) {
    /**
     * Describes red and blue sides, each with members, pits and score.
     */
    data class Pk(
        var blue: List<Any?>?,
        var blue_pits: List<String?>?,
        var blue_score: Int?,
        var end_at: Any?,
        var end_time: Any?,
        var id: Int?,
        var red: List<Any?>?,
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
}
