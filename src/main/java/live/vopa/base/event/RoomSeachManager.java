/*
 * Declares an empty class with no state or behaviour of its own.
 */
package live.vopa.base.event;

public class RoomSeachManager {
}
