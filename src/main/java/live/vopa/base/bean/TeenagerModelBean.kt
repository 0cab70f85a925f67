/*
 * Wraps a single non-null Boolean, showed, with no default value.
 */
package live.vopa.base.bean

data class TeenagerModelBean(
    val showed: Boolean
)
