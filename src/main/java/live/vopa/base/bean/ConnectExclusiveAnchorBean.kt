/*
 * Carries an avatar, can_discount and anchor entries; every field and list element is nullable.
 */
package live.vopa.base.bean

data class ConnectExclusiveAnchorBean(
    val avatar: String?,
    val can_discount: Int?,
    val list: List<Anchor?>?
) {
    data class Anchor(
        val head_picture: String?,
        val intro_voice: String?,
        val nickname: String?,
        val user_id: String?
    )
}
