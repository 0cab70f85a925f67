/*
 * Holds two nullable id strings and two nullable Boolean flags.
 */
package live.vopa.base.bean

data class NameCardUnlockBean(
    val local_user_id: String?,
    val local_card_id: String?,
    val showToast: Boolean?,
    val is_unlock: Boolean?
)
