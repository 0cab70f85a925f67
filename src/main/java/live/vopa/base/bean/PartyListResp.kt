/*
 * Wraps Party entries together with an untyped head list and a Meta value.
 */
package live.vopa.base.bean

data class PartyListResp(
    val head: List<Any>,
    val list: List<Party>,
    val meta: Meta
)
