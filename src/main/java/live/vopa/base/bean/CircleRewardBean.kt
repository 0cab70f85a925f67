/*
 * Pairs two optional strings, status and reduce, which both default to null when omitted.
 */
package live.vopa.base.bean

data class CircleRewardBean(
    val status: String? = null,
    val reduce: String? = null
)
