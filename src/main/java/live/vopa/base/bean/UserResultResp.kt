package live.vopa.base.bean

/**
 * Charm, wealth and special fields have no defaults and are non-null, so every constructor call
 * must pass them; the other fields may be omitted.
 */
data class UserResultResp(
    var user_id: String? = null,
    val user_code: String? = null,
    val nickname: String? = null,
    val head_picture: String? = null,
    val sex: String? = null,
    var follow: String? = null,
    val fans_count: String? = null,
    val online_text: String? = null,
    val charm_icon: String,
    val charm_level: Int,

    val wealth_icon: String,
    val wealth_level: Int,

    val special: UserSpecialBean,
    /** The code of the room the user is in now, if any. */
    val room_code_back: String? = null
)
