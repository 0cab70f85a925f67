/*
 * Pairs an online-status value with its status text, and either may be null.
 */
package live.vopa.base.bean

data class OnLineStatus(
    val value: String?,
    val status: String?
)
