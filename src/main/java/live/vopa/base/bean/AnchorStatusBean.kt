/*
 * Status pair with both fields nullable, unlike AnchorAuthState's non-null fields.
 */
package live.vopa.base.bean

data class AnchorStatusBean(
    val is_open: String?,
    val is_attestation: Boolean?
)
