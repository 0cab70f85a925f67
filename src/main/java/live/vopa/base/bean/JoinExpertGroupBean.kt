package live.vopa.base.bean

/**
 * 加入专家群
 */
data class JoinExpertGroupBean (
    val room_id:String? = null
)
