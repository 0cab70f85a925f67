package live.vopa.base.bean

/**
 * A change to the room's black list: the user, the list (type) and forbid 1 to bar the user or 2 to
 * let them in again.
 */
data class GoodCallForbidBean(
    val user_id: String?,
    val type: Int,
    val forbid: Int
)
