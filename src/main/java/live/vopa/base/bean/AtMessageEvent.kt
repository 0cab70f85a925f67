/*
 * Event data carrying a user's id and nickname, both possibly null.
 */
package live.vopa.base.bean

data class AtMessageEvent(
    val userId: String?,
    val nickname: String?
)
