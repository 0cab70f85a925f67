/*
 * Party details, where the counts are strings while the times and flags are numbers.
 */
package live.vopa.base.bean

/**
 * No property has a default, so each one must be passed when constructing.
 */
data class GroupSharePartyMessageExtraContent(
    val id: String?,
    val user_id: String?,
    val title: String?,
    val content: String?,
    val cover: String?,
    val address: String?,
    val count: String?,
    val allow_count: String?,
    val is_free: Int,
    val created_at: Long,
    val start_at: Long,
    val is_online: Int
)
