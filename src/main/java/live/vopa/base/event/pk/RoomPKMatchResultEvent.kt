/*
 * Pairs a nullable Pk and room id with a non-null int type; not Parcelable.
 */
package live.vopa.base.event.pk

data class RoomPKMatchResultEvent(
    var pk: Pk?,
    var room_id: Int?,
    var type: Int) {}
