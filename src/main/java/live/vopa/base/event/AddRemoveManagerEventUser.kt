/*
 * Value with nullable user id and nickname, compared by value.
 */
package live.vopa.base.event

data class AddRemoveManagerEventUser(
    val user_id: String?,
    val nickname: String?,
)
