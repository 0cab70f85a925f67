package live.vopa.base.bean

/**
 *description 视频匹配 暂离返回
 * @Name: MatchLineDelayBean
 */
data class MatchLineDelayBean(
    val anchor_id: Int,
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
    val time: Int,//暂离时间
    val surplus_time: String,//剩余通话时长
    val user_id: Int
):java.io.Serializable
