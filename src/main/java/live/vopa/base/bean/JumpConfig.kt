/*
 * Holds a nullable integer type plus nullable id and url strings.
 */
package live.vopa.base.bean

data class JumpConfig(
        val type: Int?,
        val id: String?,
        val url: String?
)
