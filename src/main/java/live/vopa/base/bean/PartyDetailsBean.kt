/*
 * Groups a list of PartyDetails with head and meta values; none of the three may be null.
 */
package live.vopa.base.bean

data class PartyDetailsBean (
    val head: List<Any>,
    val list: List<PartyDetails>,
    val meta: Meta
)
