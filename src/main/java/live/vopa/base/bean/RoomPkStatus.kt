/*
 * Holds a nullable Pk record and a type string; every property here is a mutable, nullable var.
 */
package live.vopa.base.bean

data class RoomPkStatus(
    var pk: Pk?,
    var type: String?
) {
    /**
     * end_at and end_time are typed Any?, so readers must check their runtime type before using
     * them.
     */
    data class Pk(
        var end_at: Any?,
        var end_time: Any?,
        var id: Int?,
        var match: Match?,
        var match_room_id: Int?,
        var room: Room?,
        var room_id: Int?,
        var second: Int?,
        var start_at: String?,
        var start_time: Int?,
        var status: Int?,
        var time: Long?,
        var winner_room_id: Int?
    ) {
        data class Match(
            var code: Int?,
            var cover: String?,
            var id: Int?,
            var name: String?,
            var score: Int?
        )

        /**
         * Room mirrors Match field for field, yet the two are distinct types.
         */
        data class Room(
            var code: Int?,
            var cover: String?,
            var id: Int?,
            var name: String?,
            var score: Int?
        )
    }
}
