/*
 * Groups one shimmer color string with an optional list of ColorsBean entries.
 */
package live.vopa.base.bean

data class ColorBean(
    var shimmerColor: String?,
    var colors: List<ColorsBean>?
)
