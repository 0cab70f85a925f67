/*
 * Declares an empty type whose instances carry only their class identity.
 */
package live.vopa.base.event;

public class RoomOutEvent {
}
