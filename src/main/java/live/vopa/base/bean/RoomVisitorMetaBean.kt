/*
 * Paging data for visitor lists: page and limit default to 0, next is untyped.
 */
package live.vopa.base.bean

data class RoomVisitorMetaBean(
    val page: Int = 0,
    val limit : Int = 0,
    val next : Any?

)
