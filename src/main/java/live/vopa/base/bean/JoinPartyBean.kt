/*
 * Holds a party join entry; ids and score default to zero and text fields to null, while gifts and
 * user must always be passed.
 */
package live.vopa.base.bean

data class JoinPartyBean(
    val cause: String? = null,
    val created_at: String? = null,
    val gifts: List<Gift>?,
    val id: Int = 0,
    val party_id: Int = 0,
    val reject_cause: String? = null,
    val score: Int = 0,
    val status: String? = null,
    val user: User1?,
    val user_id: Int = 0
)
