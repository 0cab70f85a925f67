/*
 * Holds a PK and a String room id; as a plain class, instances compare by identity.
 */
package live.vopa.base.event.pk

class SinglePkMicChangeEvent(
    var room_id: String?,
    var pk: Pk?
)
