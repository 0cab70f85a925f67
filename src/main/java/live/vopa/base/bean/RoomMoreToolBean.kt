/*
 * Describes one tool entry; only toolStatusOn is mutable, so its on state can change in place.
 */
package live.vopa.base.bean

data class RoomMoreToolBean(
    val toolType: Int,
    val toolIcon: Int,
    val toolTitle: String?,
    val showStatus: Boolean=false,
    var toolStatusOn: Boolean=false
)
