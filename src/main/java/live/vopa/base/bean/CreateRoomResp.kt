/*
 * Carries a room id and a room type that defaults to 0.
 */
package live.vopa.base.bean

data class CreateRoomResp(
    var room_id: String? = null,
    val room_type: Int = 0
)
