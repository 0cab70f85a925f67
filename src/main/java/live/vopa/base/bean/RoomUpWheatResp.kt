/*
 * All fields are nullable. Missing values default to "0" as a string for number, 0 for the numeric
 * fields, and an empty list for user_ids.
 */
package live.vopa.base.bean

data class RoomUpWheatResp(
    var number: String? = "0",
    var seats: List<RoomUpWheatSeatBean>? = null,
    var time: Long? = 0,
    var seat_model: Int? = 0,
    var count: Int? = 0,
    val user_ids: List<String>? = mutableListOf(),
)
