/*
 * Value with nullable card id and user id; equality compares both.
 */
package live.vopa.base.event

data class NameCardUnlockEvent(
    val cardId: String?,
    val userId: String?,
)
