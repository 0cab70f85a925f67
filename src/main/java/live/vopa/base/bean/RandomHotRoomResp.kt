/*
 * Response that carries one optional room id, null by default.
 */
package live.vopa.base.bean

data class RandomHotRoomResp(
    val room_id: String? = null
)
