/*
 * Records one user's entry for a party, with status, score and gifts; gifts and user have no
 * default and must be given.
 */
package live.vopa.base.bean

data class PartyDetails(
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
