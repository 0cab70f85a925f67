/*
 * Groups one own room and two room lists, all MessageRecommendMineRoomBean, and any of the three
 * may be null.
 */
package live.vopa.base.bean

data class MessageRecommendRoomBean(
    val my_room_info: MessageRecommendMineRoomBean?,
    val top_anchor_rooms: List<MessageRecommendMineRoomBean>?,
    val top_friend_rooms: List<MessageRecommendMineRoomBean>?
)
