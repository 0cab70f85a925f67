/*
 * One listed user's profile, level and room fields, all nullable; only skill_name (default empty)
 * and special (default null) can be reassigned.
 */
package live.vopa.base.bean

data class NewsListRespItem(
    val anchor_type: Int?,
    val avatar: String?,
    val charm_level: Int?,
    val icon: String?,
    val nickname: String?,
    val room_id: Int?,
    val sex: Int?,
    val skill: Int?,
    val user_code: Int?,
    var skill_name: String? = "",
    val user_id: Int?,
    val wealth_level: Int?,
    val time: Int?,
    val on_line: OnLineStatus?,
    var special: UserSpecialBean? = null
)
