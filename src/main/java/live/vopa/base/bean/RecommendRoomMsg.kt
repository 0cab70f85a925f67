/*
 * Carries a room recommendation, with its text plus a nested room, seats and seated users, usable
 * both as an event-bus message and a recommend-dialog model.
 */
package live.vopa.base.bean

data class RecommendRoomMsg(
    val content: String?,
    val room: Room?
) : EventBusMsgEvent, IRecommendDialogModel {
    data class Room(
        val count: String?,
        val id: String?,
        val room_name: String?,
        val seats: List<Seat>?
    ) {
        data class Seat(
            val number: Int?,
            val user: User?,
            val user_id: Int?
        ) {
            data class User(
                val avatar: String?,
                val nickname: String?
            )
        }
    }

    /**
     * Fixed type code, the same for every instance.
     */
    override fun getMsgType(): Int {
        return 2
    }
}
