/*
 * Nullable fields describing one resource: id, size, quality and share token.
 */
package live.vopa.base.bean

data class CopyrightedMusicDataResourceBean(
    val resource_id: String?,
    val size: Int?,
    val quality: String?,
    val share_token: String?
)
