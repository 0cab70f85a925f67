package live.vopa.base.bean

/**
 *description 视频匹配补充信息
 * @Name: MatchLiveRoomInfo
 */
data class MatchLiveRoomInfo(
    val anchor_id: Int,
    val anchor_info: AnchorInfo,
    val coin: Int,
    val connection_id: Int,
    val created_at: String,
    val ending_at: String,
    val id: Int,
    val is_delete: Int,
    val operation: Int,
    val room_id: Int,
    val start_time: String,
    val status: Int,
    val surplus_time: String,
    val time: String,
    val is_free: Int,//是否免费
    val record_no: String,//通话记录编号
    val user_id: Int,
    val user_info: MatchUserInfo
)
