/*
 * Marker interface extending RoomEvent; it adds no members beyond those inherited.
 */
package roomevent

interface RoomEventListener : RoomEvent{

}
