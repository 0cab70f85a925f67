package roomevent

/**
 * Marks the room event callbacks (RoomEventListener, RoomEventHandler); it declares no members.
 */
interface RoomEvent
