/*
 * Status-only variant that maps codes 0, 1 and 3 to three stages.
 */
package live.vopa.base.bean

data class AnchorAuthStepState(
    val apply_status: Int
) {
    fun isCommitInfo() = apply_status == 0
    fun isAuthCheck() = apply_status == 1
    fun isAuthSuccess() = apply_status == 3
}
