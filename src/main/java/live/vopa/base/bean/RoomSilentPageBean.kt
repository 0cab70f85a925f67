/*
 * One page of RoomSilentBean entries with its paging meta; either may be null.
 */
package live.vopa.base.bean

data class RoomSilentPageBean(
    val data: MutableList<RoomSilentBean>?,
    var meta: RoomSilentMetaBean? = null
)
