/*
 * Same nullable game and room_id fields as RoomRocketEvent, yet a separate type.
 */
package live.vopa.base.bean

data class RoomRocketSpecialEvent(
    var game: RoomRocketDetail?,
    var room_id: Int?
)
