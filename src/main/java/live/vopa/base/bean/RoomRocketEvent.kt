/*
 * Pairs a nullable RoomRocketDetail under game with a nullable room_id.
 */
package live.vopa.base.bean

data class RoomRocketEvent(
    var game: RoomRocketDetail?,
    var room_id: Int?
)
