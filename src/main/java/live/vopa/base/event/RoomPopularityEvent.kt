/*
 * Plain class, so equality is by identity; both nullable fields default to null.
 */
package live.vopa.base.event

class RoomPopularityEvent(val popularity: String? = null, val room_id: String? = null)
