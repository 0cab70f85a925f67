/*
 * Pairs a nullable list of RoomVisitorBean with optional paging meta, which defaults to null.
 */
package live.vopa.base.bean

data class RoomVisitorPageBean (
    val list:List<RoomVisitorBean>?,
    var meta:RoomVisitorMetaBean?=null

)
