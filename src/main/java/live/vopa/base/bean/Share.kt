/*
 * Holds one share record; isSelect and showCheck are the only mutable fields, and because they sit
 * in the constructor they count in equals and hashCode.
 */
package live.vopa.base.bean

/**
 * Int fields default to 0, but nullable strings without defaults must still be passed, even if
 * only as null.
 */
data class Share(
    val allow_member_count: Int = 0,
    val avatar: String?,
    val banned_end_at: Any?,
    val category_id: Int = 0,
    val code: Int = 0,
    val cover: String?,
    val created_at: String?,
    val id: String? = null,
    val introduction: String?,
    val is_delete: Int = 0,
    val is_global_banned: Int = 0,
    val is_open_dynamic: Int = 0,
    val is_open_friend: Int = 0,
    val is_open_party: Int = 0,
    val is_visible: Int = 0,
    val member_count: Int = 0,
    val name: String?,
    val updated_at: String?,
    val user_id: Int = 0,
    var isSelect: Boolean = false,
    var showCheck: Boolean = false
)
