/*
 * Holds a user's picture, nickname, sex and id as optional strings.
 */
package live.vopa.base.bean

data class OrderUser(
    val head_picture: String? = null,
    val nickname: String? = null,
    val sex: String? = null,
    val user_id: String? = null
)
