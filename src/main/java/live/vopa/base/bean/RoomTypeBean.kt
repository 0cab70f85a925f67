/*
 * Pairs a type number with an optional display name and an icon resource id.
 */
package live.vopa.base.bean

data class RoomTypeBean(
    var typeName: String? = null,
    val iconRes: Int = 0,
    val type: Int = 0
)
