/*
 * Has the same shape as PartyListResp, but its list holds JoinPartyBean entries.
 */
package live.vopa.base.bean

data class PartyReplyListResp(
    val head: List<Any>,
    val list: List<JoinPartyBean>,
    val meta: Meta
)
