/*
 * Carries one optional show_accompany value, null when not supplied.
 */
package live.vopa.base.bean

data class GameConfigBean(
    val show_accompany: String? = null
)
