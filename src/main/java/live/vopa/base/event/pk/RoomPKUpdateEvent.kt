/*
 * Data class holding a nullable Pk and room id, with value equality but no Parcelable support.
 */
package live.vopa.base.event.pk

data class RoomPKUpdateEvent(
    var pk: Pk?,
    var room_id: Int?,
) {}
