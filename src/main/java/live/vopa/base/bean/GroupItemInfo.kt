package live.vopa.base.bean

/**
 * 群列表item
 */
data class GroupItemInfo(
    val id: String?,
    val code: String?,
    var name: String?,
    val nickname: String?,
    var avatar: String?,
    val member_count: String?,
    var is_join: Int = 0,
    val category: GroupCategoryInfo?,
    val allow_member_count: String?,
    var introduction: String?
)
