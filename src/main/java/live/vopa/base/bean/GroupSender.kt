/*
 * Sender profile carried by both the party and room share extras.
 */
package live.vopa.base.bean

/**
 * Every property has a default, so GroupSender() gives zero flags and null strings.
 */
data class GroupSender(
    var is_office: Int = 0,
    var nickname: String? = null,
    var avatar: String? = null,
    var rank_icon: String? = null,
    var nobility_icon: String? = null,
    var user_is_new: Int = 0,
    var user_id: String? = null,
    var user_code: String? = null,
    var rank_name: String? = null,
    var group_role: Int = 0,
    var special: SpecialBean? = null
)
