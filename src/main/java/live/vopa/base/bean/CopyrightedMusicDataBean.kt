/*
 * Nullable holder for a duration, a resource count and resource entries.
 */
package live.vopa.base.bean

data class CopyrightedMusicDataBean(
    val duration: Int?,
    val resources_size: Int?,
    val resources: List<CopyrightedMusicDataResourceBean>?
)
