/*
 * Marker interface extending RoomEventListener; it declares no members of its own.
 */
package roomevent

interface RoomEventCallback : RoomEventListener {

}
