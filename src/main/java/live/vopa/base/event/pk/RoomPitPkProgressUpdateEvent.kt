/*
 * Carries a room's updated pit PK scores, nested in Pk alongside the PK id.
 */
package live.vopa.base.event.pk

//直播间坑位PK进度更新事件
data class RoomPitPkProgressUpdateEvent(
    var pk: Pk?,
    var room_id: Int?
) {
    data class Pk(
        var blue_score: Int?,
        var id: Int?,
        var red_score: Int?
    )
}
