/*
 * Carries one optional words string, which is null when absent.
 */
package live.vopa.base.bean

data class AnchorAuthSongBean(
    val words: String?
)
