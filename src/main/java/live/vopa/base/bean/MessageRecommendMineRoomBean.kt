/*
 * Holds one recommended room and its owner's profile fields. localDataType is mutable and defaults
 * to 1, while every other field is a nullable String.
 */
package live.vopa.base.bean

data class MessageRecommendMineRoomBean(
    var localDataType: Int = 1,
    val room_id: String?,
    val user_id: String?,
    val room_code: String?,
    val room_name: String?,
    val room_statu: String?,
    val cover_picture: String?,
    val friend_id: String?,
    val head_picture: String?,
    val nickname: String?,
    val password: String?
)
