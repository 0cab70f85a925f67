/*
 * Holds a user's id, picture and optional FastMatchMessage interest list.
 */
package live.vopa.base.bean

data class FastMatchBean(
    val interesting: List<FastMatchMessage.InterestingBean>?,
    val user_id: String?,
    val head_picture: String?
)
