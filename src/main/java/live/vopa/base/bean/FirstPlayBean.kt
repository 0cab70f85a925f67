/*
 * Holds a single nullable integer status that defaults to zero.
 */
package live.vopa.base.bean

data class FirstPlayBean(
    val status: Int? = 0
)
