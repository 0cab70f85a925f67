package live.vopa.base.bean

/**
 * 麦位相关
 */
data class ApplyWheatUsersItemBean(
    val id: String?,
    val user_id: String?,
    val apply_time: Long?,
    val index: Int?,
    val user: RoomUpWheatSeatUserBean?
)
