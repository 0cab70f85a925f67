/*
 * Wraps one text string in a public field set by the constructor.
 */
package live.vopa.base.event;

public class RoomInputEvent {
    public String text;

    public RoomInputEvent(String text) {
        this.text = text;
    }
}
