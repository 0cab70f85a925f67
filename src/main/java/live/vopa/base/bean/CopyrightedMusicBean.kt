package live.vopa.base.bean

/**
 * data may be null when the response carries no music payload.
 */
data class CopyrightedMusicBean(
    val data: CopyrightedMusicDataBean?
)
