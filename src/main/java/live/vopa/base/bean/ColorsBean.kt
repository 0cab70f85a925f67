/*
 * Wraps one nullable color string, the element type of ColorBean's colors list.
 */
package live.vopa.base.bean

data class ColorsBean(
    var color: String?
)
