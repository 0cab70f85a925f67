/*
 * Holds a nullable seat list that defaults to null, plus a nullable Long time.
 */
package live.vopa.base.bean

data class RoomWheatListBean(
    var seats: List<RoomUpWheatSeatBean>? = null,
    val time: Long?
)
