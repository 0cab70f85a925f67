/*
 * Holds a user's profile fields, each a nullable string that defaults to null.
 */
package live.vopa.base.bean.order

data class UserData(
    val head_picture: String? = null,
    val is_accompany: String? = null,
    val mood: String? = null,
    val nickname: String? = null,
    val sex: String? = null,
    val user_id: String? = null
)
