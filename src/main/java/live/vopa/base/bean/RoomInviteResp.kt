/*
 * Holds a nullable url and icon for a room invite.
 */
package live.vopa.base.bean

data class RoomInviteResp(
    var url:String?,
    var icon:String?,
)
