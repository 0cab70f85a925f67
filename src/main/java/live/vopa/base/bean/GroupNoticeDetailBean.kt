package live.vopa.base.bean

/**
 * 查看通知详情
 */
data class GroupNoticeDetailBean(
    val id: String?,
    val group_id: String?,
    val user_id: String?,
    val nickname: String?,
    val avatar: String?,
    val content: String?,
    val created_at: Long?,
    val image: String?

)
