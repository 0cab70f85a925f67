/*
 * Success reads is_attestation, while the commit and check stages read is_open.
 */
package live.vopa.base.bean

data class AnchorAuthState(
    val is_attestation: Boolean,
    val is_open: Int
) {
    fun isCommitInfo() = is_open == 0
    fun isAuthCheck() = is_open == 1
    fun isAuthSuccess() = is_attestation
}
