/*
 * Holds no data; only its type carries the signal to receivers.
 */
package live.vopa.base.event;

public class RoomInputMenuEvent {
}
