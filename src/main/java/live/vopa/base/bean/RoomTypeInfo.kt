/*
 * A selectable type option whose selection flag is mutable and starts false.
 */
package live.vopa.base.bean

data class RoomTypeInfo(
    var text: String? = null,
    var type: Int = 0,
    var isSelect: Boolean = false
)
