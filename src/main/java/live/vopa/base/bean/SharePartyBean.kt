/*
 * Bundles a nullable list of Share records with head items and a Meta; only list may be null.
 */
package live.vopa.base.bean

data class SharePartyBean(
    val head: List<Any>,
    val list: List<Share>?,
    val meta: Meta
)
