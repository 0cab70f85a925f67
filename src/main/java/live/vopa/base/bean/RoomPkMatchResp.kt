/*
 * Holds one mutable, nullable Int id and nothing else.
 */
package live.vopa.base.bean

data class RoomPkMatchResp(
    var id: Int?
)
